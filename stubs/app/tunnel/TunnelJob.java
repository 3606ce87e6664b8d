// Stand-in for a coroutine block no job reaches (readable name TunnelJob, launched by ReceiverBlock kind 5).
package app.tunnel;

import kotlin.Unit;

public final class TunnelJob implements w5.e_2 {
    public TunnelJob(String profile, i0.y0_2 state, o5.c_2 completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
