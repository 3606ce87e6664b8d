package app.tunnel2

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Starts and stops TunnelService and holds what the tunnel pages watch. */
object TunnelController {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Seconds left before the tunnel may be connected again. */
    @JvmField val countdown = k6.q0_2(0)

    @JvmField var countdownJob: h6.k1_2? = null

    @JvmField val forceStartFlow = k6.q0_2(false)

    /** The wg-quick text of the running tunnel, null while down. */
    @JvmField val configFlow = MutableStateFlow<String?>(null)

    @Suppress("UNCHECKED_CAST")
    internal val counter get() = countdown as MutableStateFlow<Int>

    internal val controller get() = AppState.vpnController

    @JvmStatic
    @JvmOverloads
    fun connect(context: Context, params: TunnelParams, forced: Boolean = false) {
        val intent = serviceIntent(context)
            .setAction(if (forced) "START_FORCED" else null)
            .putExtra("peer", params.peer)
            .putExtra("vk_hashes", params.vkHashes)
            .putExtra("secondary_vk_hash", params.secondaryHash)
            .putExtra("workers_per_hash", params.workersPerHash)
            .putExtra("port", params.port)
            .putExtra("sni", params.sni)
            .putExtra("connection_password", params.password)
            .putExtra("protocol", params.protocol)
            .putExtra("captcha_mode", params.captchaMode)
            .putExtra("captcha_solve_method", params.captchaSolveMethod)
        context.startForegroundService(intent)
    }

    /** Connects with the current connection settings (those TunnelStartCoroutine falls back to). */
    @JvmStatic
    suspend fun connect(context: Context, settings: SettingsRepository) = connect(context, TunnelParams(
        settings.peerFlow.first(), settings.vkHashesFlow.first(), settings.secondaryVkHashFlow.first(), settings.workersPerHashFlow.first(),
        settings.listenPortFlow.first(), settings.sniFlow.first(), settings.connectionPasswordFlow.first(), settings.protocolFlow.first(),
        settings.captchaModeFlow.first(), settings.captchaSolveMethodFlow.first(),
    ))

    @JvmStatic
    fun stop(context: Context) {
        context.stopService(serviceIntent(context))
    }

    @JvmStatic
    fun serviceIntent(context: Context): Intent = Intent().setClassName(context, "com.wdtt.client.TunnelService")
}
