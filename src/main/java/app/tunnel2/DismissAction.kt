package app.tunnel2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Closes MainScreen's first dialog for good: it shows while the stored flag is off, so this sets it.
class DismissAction(private val scope: CoroutineScope, private val settings: SettingsRepository, private val kind: Int) : w5.a_2 {
    override fun b(): Any? {
        scope.launch { settings.dataStore.edit { it[SettingsRepository.hintClosed] = true } }
        return Unit
    }
}
