/*
 * Picks what the ping button draws from the pending object, which is read by the profile's id on
 * every call of g. Only an entry equal to Boolean.TRUE selects the spinner branch, and a null or
 * false entry selects the icon.
 */
package app.tunnel2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The ping button's content (variant 3): a spinner while the profile's ping is pending, else the ping icon. */
public final class PingButtonContent implements w5.e_2 {
    public final s0.t_2 pending;
    public final ConnectionProfile profile;

    public PingButtonContent(s0.t_2 pending, int variant, ConnectionProfile profile) {
        this.pending = pending;
        this.profile = profile;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() returns true, only Q runs
        // and neither branch draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (Intrinsics.areEqual(this.pending.get(this.profile.id), Boolean.TRUE)) {
            composer.V(-1520377352);
            f0.p4_2.a(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 14), f0.v2_2.m(composer).a, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
        } else {
            composer.V(-1520218183);
            new ScreenContent(25).g(composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
