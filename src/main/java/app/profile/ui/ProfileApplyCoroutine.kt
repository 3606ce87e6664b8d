/*
 * Applies a chosen connection profile through the profile repository, then copies its values into
 * the settings screen's state holders so the fields show that profile. The states are written one
 * at a time, only after the apply call returns.
 */
package app.profile.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileRepository
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Applies [profile] (its connection becomes the current settings) and shows it in the settings states (peer, hashes, workers, local port). */
class ProfileApplyCoroutine(
    private val settings: SettingsRepository,
    private val profile: ConnectionProfile,
    private val repository: ProfileRepository,
    private val context: Context,
    private val peer: MutableState<String>,
    private val hashes: MutableState<String>,
    private val workers: MutableFloatState,
    private val listenPort: MutableState<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.applyProfile(context, profile.id, false)
        peer.value = profile.peer
        // first() suspends until the settings flow emits, and the read runs after applyProfile has
        // returned. The hashes field is therefore filled from settings, not from the profile.
        hashes.value = settings.vkHashesFlow.first()
        workers.floatValue = profile.workersPerHash.toFloat()
        // The port is shown as its decimal text, so 51820 becomes "51820".
        listenPort.value = profile.listenPort.toString()
    }
}
