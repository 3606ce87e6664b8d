/*
 * Builds the tunnel's start parameters by merging intent extras over stored settings, then hands
 * them to the service on the main thread. Each value comes from the Intent unless that extra is
 * missing or empty (or not positive, for integers), in which case the first value of the matching
 * SettingsRepository flow is used. If an Exception is thrown while gathering values, no tunnel is
 * launched and the service is stopped instead.
 */
package app.tunnel2

import android.content.Context
import android.content.Intent
import com.wdtt.client.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TunnelStartCoroutine(
    private val context: Context,
    private val intent: Intent,
    private val service: TunnelService
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val settingsRepo = SettingsRepository(context)

            // Non-empty intent extras take precedence over stored settings
            var peer = intent.getStringExtra("peer")
                ?.takeIf { it.isNotEmpty() }
                ?: settingsRepo.peerFlow.first()

            // With the custom port off, 56000 is used, so a stored peer "host" becomes
            // "host:56000".
            val useCustomPort = settingsRepo.useCustomPortFlow.first()
            val effectivePort = if (!useCustomPort) {
                56000
            } else {
                settingsRepo.customPortFlow.first()
            }

            // Only a non-blank peer without a colon gets the port, so "host:1234" stays unchanged
            // and an empty peer never becomes ":56000".
            if (peer.isNotBlank() && !peer.contains(":")) {
                peer = "$peer:$effectivePort"
            }

            val vkHash = intent.getStringExtra("vk_hashes")
                ?.takeIf { it.isNotEmpty() }
                ?: settingsRepo.vkHashesFlow.first()

            val secondaryHashRaw =
                intent.getStringExtra("secondary_vk_hash")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.secondaryVkHashFlow.first()

            // getIntExtra returns 0 when the extra is absent, so 0 or a negative value falls back
            // to the stored setting.
            val workersPerHash =
                intent.getIntExtra("workers_per_hash", 0)
                    .takeIf { it > 0 }
                    ?: settingsRepo.workersPerHashFlow.first()

            val port =
                intent.getIntExtra("port", 0)
                    .takeIf { it > 0 }
                    ?: settingsRepo.listenPortFlow.first()

            val sni =
                intent.getStringExtra("sni")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.sniFlow.first()

            val connectionPassword =
                intent.getStringExtra("connection_password")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.connectionPasswordFlow.first()

            val protocol =
                intent.getStringExtra("protocol")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.protocolFlow.first()

            val captchaModeRaw =
                intent.getStringExtra("captcha_mode")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.captchaModeFlow.first()

            // The raw mode string is passed through the service's resolver, and only the resolved
            // value goes into the params.
            val captchaMode =
                TunnelService.resolveCaptchaMode(service, captchaModeRaw)

            val captchaSolveMethod =
                intent.getStringExtra("captcha_solve_method")
                    ?.takeIf { it.isNotEmpty() }
                    ?: settingsRepo.captchaSolveMethodFlow.first()

            // Arguments are positional, so their order must match the TunnelParams constructor.
            val params = TunnelParams(
                peer,
                vkHash,
                secondaryHashRaw,
                workersPerHash,
                port,
                sni,
                connectionPassword,
                protocol,
                captchaMode,
                captchaSolveMethod
            )

            // run returns without waiting for this launch to finish.
            scope.launch(Dispatchers.Main) {
                service.launchTunnelSafely(intent, params)
            }

        } catch (_: Exception) {
            // If reading settings or resolving the mode fails, the service stops and kills its
            // process rather than starting with partial parameters.
            scope.launch(Dispatchers.Main) {
                service.stopSelfAndKillProcess()
            }
        }
    }
}
