package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Makes [profile]'s connection the current settings and shows it in the settings states (peer, hashes, workers, local port). */
class ProfileApplyCoroutine(
    private val settings: SettingsRepository,
    private val profile: ConnectionProfile,
    repository: Any?,
    context: Any?,
    private val peer: MutableState<String>,
    private val hashes: MutableState<String>,
    private val workers: MutableFloatState,
    private val listenPort: MutableState<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.saveSettings(profile.peer, profile.vkHashes, profile.workersPerHash, profile.listenPort, "")
        peer.value = profile.peer
        hashes.value = profile.vkHashes
        workers.floatValue = profile.workersPerHash.toFloat()
        listenPort.value = profile.listenPort.toString()
    }
}
