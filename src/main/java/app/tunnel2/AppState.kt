package app.tunnel2

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Process-wide tunnel state the pages and the service share. */
object AppState {
    /** True while the tunnel is up. */
    @JvmField val tunnelStatus = MutableStateFlow(false)

    /** The VK hashes of the running tunnel. */
    @JvmField val vkHashes = MutableStateFlow("")

    /** The latest status line (the tunnel core's traffic line is sampled by the speed graph). */
    @JvmField val statusText = MutableStateFlow("")

    /** The log entries, oldest first; a repeated key raises its entry's count. */
    @JvmField val logs = MutableStateFlow<List<LogEntry>>(emptyList())

    /** The warning dialog shows while this is true. */
    @JvmField val warningShown = MutableStateFlow(false)

    /** At each start the warning dialog shows, unless it was confirmed with "Больше не показывать". */
    @JvmStatic
    fun showWarning(settings: SettingsRepository) {
        MainScope().launch { warningShown.value = !settings.warningHiddenFlow.first() }
    }

    /** Log lines added since the Logs tab was last opened. */
    @JvmField val unreadLogCount = k6.q0_2(0)

    @JvmField var tunnelParams: TunnelParams? = null

    @JvmField var appContextRef: WeakReference<Context>? = null

    internal var vpnController: VpnController? = null

    @JvmStatic
    fun updateStatus(key: String, message: String, priority: Int, isError: Boolean) {
        logs.update { list ->
            val old = list.indexOfFirst { it.key == key }
            if (old < 0) {
                list + LogEntry(key, message, 1, priority, isError)
            } else {
                list.toMutableList().apply { set(old, LogEntry(key, message, list[old].count + 1, priority, isError)) }
            }
        }
        statusText.value = message
        @Suppress("UNCHECKED_CAST")
        (unreadLogCount as MutableStateFlow<Int>).update { it + 1 }
    }

    /** Starts (or, forced, restarts) the tunnel service with these params; mask is a defaults mask. */
    @JvmStatic
    fun startTunnel(context: Context, params: TunnelParams, forced: Boolean, mask: Int) {
        TunnelController.connect(context, params, forced)
    }

    /** Has TunnelService reload a running tunnel (TunnelCoroutine kind 4), e.g. after the app exclusions change. */
    @JvmStatic
    fun refresh() {
        val context = appContextRef?.get() ?: return
        if (VpnController.activeTunnel != null) vpn.ContextActions.handle(context, "RELOAD")
    }

    @JvmStatic
    suspend fun awaitState(a: Any?, b: Any?, c: Any?): Any? = Unit
}
