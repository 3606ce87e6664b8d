/*
 * Marks one profile's ping as pending in a shared map, then launches background work in the given
 * scope. That work receives the same pending map, along with the results map and the hashes state.
 */
package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;

/** The card's ping button: marks the profile's ping pending and launches the probe (g0_2 case 4), which stores the result. */
public final class PingButtonAction implements w5.a_2 {
    public final ConnectionProfile profile;
    public final s0.t_2 pending;
    public final h6.a0_2 scope;
    public final Context context;
    public final s0.t_2 pings;
    public final i0.i2_2 globalHashes;

    public PingButtonAction(ConnectionProfile profile, s0.t_2 pending, h6.a0_2 scope, Context context, s0.t_2 pings, i0.i2_2 globalHashes,
            int variant) {
        this.profile = profile;
        this.pending = pending;
        this.scope = scope;
        this.context = context;
        this.pings = pings;
        this.globalHashes = globalHashes;
    }

    @Override
    public final Object b() {
        // This entry is set before the launch, so the entry under profile.id is already TRUE when
        // the launched work starts.
        this.pending.put(this.profile.id, Boolean.TRUE);
        h6.c0.p(this.scope, null, 0, new androidx.lifecycle.g0_2(this.profile, this.context, this.pings, this.pending, this.globalHashes, 4), 3);
        return Unit.INSTANCE;
    }
}
