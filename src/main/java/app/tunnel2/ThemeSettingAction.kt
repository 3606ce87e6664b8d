package app.tunnel2

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's theme callbacks: show the new value at once and store it
// (kind 0 theme mode, 1 dynamic colour, 2 palette).
class ThemeSettingAction(
    private val state: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val settings: SettingsRepository,
    private val kind: Int,
) : w5.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?): Any? {
        state.value = value
        val key = when (kind) {
            0 -> SettingsRepository.themeMode
            1 -> SettingsRepository.dynamicColor
            else -> SettingsRepository.themePalette
        } as Preferences.Key<Any>
        scope.launch { settings.dataStore.edit { it[key] = value!! } }
        return k5.k_2.a
    }
}
