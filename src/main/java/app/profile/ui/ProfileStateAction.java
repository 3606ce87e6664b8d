package app.profile.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;

/** A card button's click: puts the card's profile in the holder (variant 0 the profile to move, 1 the one to delete). */
public final class ProfileStateAction implements w5.a_2 {
    public final ConnectionProfile profile;
    public final i0.y0_2 holder;
    public final int variant;

    public ProfileStateAction(ConnectionProfile profile, i0.y0_2 holder, int variant) {
        this.profile = profile;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.holder.setValue(this.profile);
        return Unit.INSTANCE;
    }
}
