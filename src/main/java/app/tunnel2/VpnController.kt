/*
 * Holds the WireGuard GoBackend shared through the application object and brings tunnels up and
 * down through it. The current tunnel is kept in the companion's instance field, which bringDown
 * and fetchStatusCode read. Config bring-up, bring-down and status queries are serialized by one
 * companion Mutex shared by every controller, while bringUpWithRetries runs without it.
 */
package app.tunnel2

import android.content.Context
import android.util.Log
import com.wdtt.client.WdttApplication
import com.wireguard.android.backend.GoBackend
import h5.c_2 as Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class VpnController(context: Context) {
    private val appContext: Context = context.applicationContext
    val context: Context get() = appContext
    /**
     * Reuses the application's backend when one is set; otherwise it checks again under a lock on
     * the application context, so two controllers do not both create and store one. The cast fails
     * if the context does not belong to WdttApplication.
     */
    @JvmField val backend = (appContext as WdttApplication).backend ?: synchronized(appContext) {
            appContext.backend ?: GoBackend(context.applicationContext).also { appContext.backend = it }
        }

    fun prepareBackend(): GoBackend = backend

    suspend fun bringUpWithRetries(tunnel: AppTunnel, config: Config) {
        var lastError: Exception? = null
        // Makes up to 3 attempts. After each failure it calls backend.b with 1 and a null config,
        // ignoring any error, then runs settle and waits 250 ms times the attempt number (250,
        // 500, 750). Success returns at once, and the last error is thrown after the third wait.
        repeat(3) { attempt ->
            try {
                backend.b(3, tunnel, config)
                return
            } catch (e: Exception) {
                lastError = e
                val errorInfo = describeError(e)
                Log.w("WG", "WireGuard UP attempt ${attempt + 1}/3 failed: $errorInfo")
                runCatching { backend.b(1, tunnel, null) }
                settle()
                delay(250L * (attempt + 1))
            }
        }
        throw lastError ?: IllegalStateException("WireGuard UP failed")
    }

    private suspend fun settle() {
        withContext(Dispatchers.Main) {
            runCatching { System.gc() }
        }
        delay(300L)
    }

    suspend fun bringDown() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                instance?.let { backend.b(1, it, null) }
            }
        }
    }

    /** Brings the tunnel up from the wg-quick text (g0_2 case 1); HostProbeJob reports its failure as a start error. */
    suspend fun bringUpFromConfig(config: String): Any? = mutex.withLock {
        withContext(Dispatchers.IO) {
            androidx.lifecycle.g0_2(this@VpnController, config, 1).invoke(null)
        }
    }

    suspend fun fetchStatusCode(): Int? = mutex.withLock {
        withContext(Dispatchers.IO) {
            // Gives null when no tunnel is recorded; otherwise it gives the number of running
            // tunnel names rather than a code.
            instance?.let { backend.getRunningTunnelNames().size }
        }
    }

    companion object {
        @JvmField var instance: AppTunnel? = null
        var activeTunnel: AppTunnel?
            get() = instance
            set(value) { instance = value }
        private val mutex = Mutex()

        @JvmStatic
        suspend fun startTunnel(controller: VpnController, tunnel: AppTunnel, config: Config) =
            controller.bringUpWithRetries(tunnel, config)

        @JvmStatic
        fun describeError(e: Throwable): String {
            val detail = e.message ?: e.localizedMessage
            return if (detail.isNullOrBlank()) e.javaClass.simpleName else "${e.javaClass.simpleName}: $detail"
        }

    }
}
