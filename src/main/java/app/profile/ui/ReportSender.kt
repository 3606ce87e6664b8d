package app.profile.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.tunnel2.AppState
import app.tunnel2.SettingsRepository
import app.tunnel2.SettingsWriter
import kotlinx.coroutines.delay

class ReportSender(
    private val peers: Set<String>,
    private val client: SettingsRepository,
    private val settings: MutableState<List<AppItem>>,
    private val mode: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val appPkgs = settings.value.map { it.packageName }
        // The set union drops duplicates, so a package that is both selected and in peers is
        // written once.
        val disallowed = (appPkgs.toSet() + peers).joinToString(",")
        client.dataStore.edit { pref ->
            SettingsWriter(disallowed, mode == 1)(pref)
        }
        delay(300)
        AppState.refresh()
    }
}
