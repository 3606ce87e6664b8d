package app.profile.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.tunnel2.AppState
import app.tunnel2.SettingsRepository
import app.tunnel2.SettingsWriter
import kotlinx.coroutines.delay

/** Saves the ticked apps' packages with [extraPackages] as the excluded (mode 1) or included packages, then refreshes the app state. */
class PackageListSaver(
    private val extraPackages: Set<String>,
    private val settings: SettingsRepository,
    private val ticked: MutableState<List<AppItem>>,
    private val mode: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val tickedPackages = ticked.value.map { it.packageName }
        // The set union drops duplicates, so a package that is both ticked and in extraPackages is
        // written once.
        val packages = (tickedPackages.toSet() + extraPackages).joinToString(",")
        settings.dataStore.edit { pref ->
            SettingsWriter(packages, mode == 1)(pref)
        }
        delay(300)
        AppState.refresh()
    }
}
