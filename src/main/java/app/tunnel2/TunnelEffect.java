/*
 * Runs one of four one-shot actions as a suspendable block: variant picks the action and arg holds
 * its input. g copies the block through n, binding the given continuation, then runs p on the copy
 * with Unit. p rethrows a failed result and then performs the action. The actions are starting the
 * tunnel from the shared AppState parameters, stopping the WireGuard tunnel, doing nothing, or
 * starting the h6.q1_2 argument.
 */
package app.tunnel2;

import android.content.Context;
import android.util.Log;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TunnelEffect extends q5.i_2 implements w5.e_2 {
    public final int variant;
    public final Object arg;

    public TunnelEffect(Object arg, o5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((TunnelEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Only variant 1 hands p's value back to the caller: null when no tunnel was
                // running, otherwise the Integer returned by the Log call.
                return ((TunnelEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
            case 2:
                ((TunnelEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TunnelEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final o5.c_2 n(Object scope, o5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps the same variant and casts arg to the type that variant's p
                // expects, so a wrong argument type fails here rather than later.
                return new TunnelEffect((Context) this.arg, continuation, 0);
            case 1:
                return new TunnelEffect((VpnController) this.arg, continuation, 1);
            case 2:
                return new TunnelEffect((s1.f_2) this.arg, continuation, 2);
            default:
                return new TunnelEffect((h6.q1_2) this.arg, continuation, 3);
        }
    }

    @Override
    public final Object p(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.arg;
                TunnelParams tunnelParams = AppState.tunnelParams;
                // getClass throws at once if the shared parameters are null, so startTunnel is
                // never reached with a null value.
                tunnelParams.getClass();
                AppState.startTunnel(context, tunnelParams, true, 8);
                return unit;
            case 1:
                VpnController vpnController = (VpnController) this.arg;
                ResultKt.throwOnFailure(result);
                try {
                    AppTunnel tunnel = VpnController.instance;
                    if (tunnel == null) {
                        return null;
                    }
                    // The backend call comes first and instance is cleared only after it returns.
                    // If it throws, instance stays set and the catch logs the error text instead.
                    vpnController.backend.b(1, tunnel, null);
                    VpnController.instance = null;
                    return Integer.valueOf(Log.d("WG", "WireGuard tunnel stopped"));
                } catch (Exception e) {
                    return Integer.valueOf(Log.e("WG", "Failed to stop WireGuard: ".concat(VpnController.describeError(e))));
                }
            case 2:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((h6.q1_2) this.arg).start();
                return unit;
        }
    }
}
