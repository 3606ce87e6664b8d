// Stand-in for the native tunnel core (on a phone, a relay to the peer server): turns TunnelParams into a WireGuard config.
package app.core

import android.content.Context
import android.provider.Settings
import app.tunnel2.AppState
import app.tunnel2.SettingsRepository
import app.tunnel2.TunnelParams
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.flow.first

object TunnelCore {
    /** Reports the connection steps through AppState and returns the wg-quick config text. */
    suspend fun start(context: Context, params: TunnelParams): String {
        AppState.updateStatus("connect", "Подключение к ${params.peer} (${params.protocol}, ${params.workersPerHash} потоков)", 1, false)
        // Connecting binds this device to the password on the peer server.
        TunnelServer.running?.connect(params.password, Settings.Secure.getString(context.contentResolver, "android_id") ?: "unknown")
        val excluded = SettingsRepository(context).excludedAppsFlow.first()
        val config = """
            [Interface]
            PrivateKey = ${newKey().d()}
            Address = 10.66.66.2/32
            DNS = 10.66.66.1
            ListenPort = ${params.port}
            ExcludedApplications = $excluded

            [Peer]
            PublicKey = ${newKey().publicKey().d()}
            AllowedIPs = 0.0.0.0/0
            Endpoint = ${params.peer}
        """.trimIndent().replace("ExcludedApplications = \n", "")
        AppState.updateStatus("traffic", "Подключено. Трафик: 0.00 MB", 1, false)
        return config
    }

    fun stop() {
        AppState.updateStatus("stop", "Отключено", 1, false)
    }

    private fun newKey(): i5.b_2 {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        key[0] = (key[0].toInt() and 248).toByte()
        key[31] = (key[31].toInt() and 127 or 64).toByte()
        return i5.b_2.c(Base64.getEncoder().encodeToString(key))
    }
}
