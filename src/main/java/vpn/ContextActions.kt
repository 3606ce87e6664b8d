package vpn

import android.content.Context
import app.tunnel2.TunnelController

/** Hands an action to TunnelService ("RELOAD": reload the running tunnel, TunnelCoroutine kind 4). */
object ContextActions {
    @JvmStatic
    fun handle(context: Context, action: String): Any? = context.startService(TunnelController.serviceIntent(context).setAction(action))
}
