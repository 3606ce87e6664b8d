/*
 * Writes the server, HTTP and listen ports into the settings data store in one edit, then passes
 * the three input strings to onSaved.
 */
package app.profile.ui

import androidx.datastore.preferences.core.edit
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the three local ports (server, HTTP, VPN), then hands them to [onSaved]. */
class SavePortsCoroutine(
    private val settings: SettingsRepository,
    private val serverPort: String,
    private val httpPort: String,
    private val listenPort: String,
    private val onSaved: w5.f_2,
    vararg unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.dataStore.edit {
            // A port is written only if its text parses as an Int, and it is not clamped. So "abc"
            // keeps the stored value, while "70000" is stored as it is.
            serverPort.toIntOrNull()?.let { port -> it[SettingsRepository.customPort] = port }
            httpPort.toIntOrNull()?.let { port -> it[SettingsRepository.httpPort] = port }
            listenPort.toIntOrNull()?.let { port -> it[SettingsRepository.listenPort] = port }
        }
        // onSaved receives the raw strings, including any that were skipped above.
        onSaved.d(serverPort, httpPort, listenPort)
    }
}
