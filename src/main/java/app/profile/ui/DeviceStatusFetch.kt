package app.profile.ui

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.tunnel.fetchDeviceStatus
import app.tunnel2.ConnectionProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Fetches the device status of each shown profile with a peer and a password into the cards' status map (an error entry when none comes). */
class DeviceStatusFetch(
    private val profiles: List<ConnectionProfile>,
    private val context: Context,
    private val port: Int,
    private val statuses: MutableState<Map<String, ProfileDeviceStatus>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: "unknown"
        for (profile in profiles.filter { it.password.isNotBlank() && it.peer.isNotBlank() }) {
            scope.launch {
                val status = withContext(Dispatchers.IO) { fetchDeviceStatus(profile.password, deviceId, profile.peer, port) }
                statuses.value += profile.id to (status ?: ProfileDeviceStatus(0, 0, 0, false, 0L, 95))
            }
        }
    }
}
