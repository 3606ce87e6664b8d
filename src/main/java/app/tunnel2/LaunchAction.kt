package app.tunnel2

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.emptyPreferences
import app.profile.ui.PackageListSaver
import app.settings.PreferenceReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Исключить РУ приложения": saves [packages] with the preset list (the excluded setting's default) in the packages setting [mode] names. */
class LaunchAction(private val scope: CoroutineScope, private val packages: Set<*>, private val settings: SettingsRepository, private val mode: Int) : w5.a_2 {
    override fun b(): Any? {
        scope.launch {
            var preset = ""
            PreferenceReader({ preset = it as String }, 5).emit(emptyPreferences())
            PackageListSaver(packages.map { it as String }.toSet() + preset.split(","), settings, mutableStateOf(emptyList()), mode)()
        }
        return Unit
    }
}
