/*
 * Checks whether a TCP connection to the host and port succeeds within 4 seconds, and starts the
 * VPN from the host string through the shared controller. If no controller is set, run returns
 * silently; a cancellation is rethrown so the coroutine still stops, and any other failure becomes
 * a status update naming the exception class and message.
 */
package app.tunnel2

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.cancellation.CancellationException

internal class HostProbeJob(
    private val host: String,
    private val port: Int,
) {
    /**
     * The single string is kept as host with port 0, and run passes that same string as the config
     * text.
     */
    constructor(config: String) : this(config, 0)

    fun probe(): Boolean = try {
        Socket().use { socket ->
            socket.connect(
                InetSocketAddress(host, port),
                4_000,
            )
        }
        true
    } catch (_: Exception) {
        false
    }

    suspend fun run() {
        try {
            val vpn = AppState.vpnController ?: return
            vpn.bringUpFromConfig(host)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val message = error.message ?: error.localizedMessage
            val info = if (message.isNullOrBlank()) {
                error.javaClass.simpleName
            } else {
                "${error.javaClass.simpleName}: $message"
            }
            AppState.updateStatus("vpn_start_error", "Ошибка запуска VPN: $info", 99, true)
        }
    }
}
