/*
 * Draws one part of a server row: mode 0 shows the profile name as text, and any other mode shows
 * an icon. Each call compares server.id with the value of currentProfileId. On a match both
 * variants take colour field a of the same theme object. Otherwise the icon uses field s and the
 * text uses field q.
 */
package app.profile.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServerRowContent implements w5.e_2 {

    public final int mode;

    public final i0.i2_2 currentProfileId;

    public final ConnectionProfile server;

    public ServerRowContent(ConnectionProfile server, i0.i2_2 currentProfileId, int mode) {
        this.mode = mode;
        this.server = server;
        this.currentProfileId = currentProfileId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // mode != 0 — иконка, иначе название профиля
        if (mode != 0) {
            i0.p_2 composer = (i0.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.C() holds, only composer.Q() runs
            // and nothing is drawn.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                g1.e_2 icon = j1.c_2.t();
                long tint;
                // Selection is tested against server.id: currentProfileId holds the applied profile's id.
                if (Intrinsics.areEqual(this.server.id, (String) this.currentProfileId.getValue())) {
                    // Each branch calls composer.V with its own constant, and composer.p(false)
                    // follows whichever branch ran. A new branch here needs the same pairing.
                    composer.V(-739221150);
                    tint = ((f0.d1_2) composer.k(f0.f1_2.a)).a;
                } else {
                    composer.V(-739219893);
                    tint = ((f0.d1_2) composer.k(f0.f1_2.a)).s;
                }
                composer.p(false);
                f0.k2_2.b(icon, null, null, tint, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }

        i0.p_2 composer = (i0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String name = server.name;
            // The match check runs twice, once for weight (k when selected, h otherwise) and once
            // for colour. Both checks read currentProfileId within the same call.
            f2.s_2 weight = Intrinsics.areEqual(server.id, (String) currentProfileId.getValue()) ? f2.s_2.k : f2.s_2.h;
            long color;
            if (Intrinsics.areEqual(server.id, (String) currentProfileId.getValue())) {
                composer.V(-1133544187);
                color = ((f0.d1_2) composer.k(f0.f1_2.a)).a;
            } else {
                composer.V(-1133542937);
                color = ((f0.d1_2) composer.k(f0.f1_2.a)).q;
            }
            composer.p(false);
            f0.z5_2.b(name, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
