package com.wdtt.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Process
import app.core.TunnelCore
import app.tunnel.TunnelCoroutine
import app.tunnel2.AppState
import app.tunnel2.HostProbeJob
import app.tunnel2.TunnelController
import app.tunnel2.TunnelEffect
import app.tunnel2.ReceiverBlock
import app.tunnel2.TunnelParams
import app.tunnel2.TunnelStartCoroutine
import app.tunnel2.VpnController
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The VPN service: reads the start params, runs the tunnel core and brings its config up. */
class TunnelService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var startJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        AppState.appContextRef = WeakReference(applicationContext)
        AppState.vpnController = VpnController(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("tunnel", "VPN", NotificationManager.IMPORTANCE_LOW))
        startForeground(1, Notification.Builder(this, "tunnel").setSmallIcon(android.R.drawable.ic_lock_lock).build())
        if (intent?.action == "RELOAD") {
            val controller = AppState.vpnController ?: return START_NOT_STICKY
            scope.launch { TunnelCoroutine(controller, 4).invoke(null) }
        } else if (intent != null) {
            scope.launch { TunnelStartCoroutine(this@TunnelService, intent, this@TunnelService).run(this) }
        }
        return START_NOT_STICKY
    }

    /** Runs ReceiverBlock kind 4 ("START_FORCED" or a plain start); a failure is logged and stops the service. */
    @Suppress("UNCHECKED_CAST")
    fun launchTunnelSafely(intent: Intent, params: TunnelParams) {
        val block = ReceiverBlock(intent, this, params, null, 4) as suspend CoroutineScope.() -> Unit
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Starts the tunnel core and brings its config up (HostProbeJob: g0_2 case 1); an unforced start leaves a running tunnel alone. */
    fun start(params: TunnelParams, forced: Boolean) {
        if (!forced && AppState.tunnelStatus.value) return
        AppState.tunnelParams = params
        AppState.vkHashes.value = params.vkHashes
        startJob?.cancel()
        startJob = scope.launch {
            val config = TunnelCore.start(this@TunnelService, params)
            TunnelController.configFlow.value = config
            HostProbeJob(config).run()
            if (VpnController.activeTunnel != null) AppState.tunnelStatus.value = true else stopSelf()
        }
    }

    private fun fail(e: Exception) {
        AppState.updateStatus("vpn_start_error", "Ошибка запуска VPN: " + VpnController.describeError(e), 99, true)
        stopSelf()
    }

    fun stopSelfAndKillProcess() {
        stopSelf()
        Process.killProcess(Process.myPid())
    }

    /** Stops the tunnel (TunnelEffect variant 1) and the core. */
    override fun onDestroy() {
        scope.cancel()
        val controller = AppState.vpnController
        TunnelController.scope.launch {
            if (controller != null) {
                withContext(Dispatchers.IO) { (TunnelEffect(controller, null, 1) as suspend CoroutineScope.() -> Any?)() }
            }
            TunnelCore.stop()
            TunnelController.configFlow.value = null
            AppState.tunnelStatus.value = false
            AppState.vkHashes.value = ""
        }
        super.onDestroy()
    }

    companion object {
        /** The captcha mode to use: the setting, or "auto" when blank. */
        @JvmStatic
        fun resolveCaptchaMode(service: TunnelService, mode: String): String = mode.ifBlank { "auto" }
    }
}
