package app.tunnel2;

import kotlin.Unit;

/**
 * A filter chip's click: variant 4 selects the "no value" chip (null), 5 the "empty" one (""). Variant 3 is the card's
 * unbind button: it sets the profile to unbind (which opens the dialog) and starts with this device only.
 */
public final class DeferredAction implements w5.a_2 {
    public final i0.y0_2 state;
    public final int variant;
    public ConnectionProfile profile;
    public i0.y0_2 thisDeviceOnly;

    public DeferredAction(i0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    public DeferredAction(ConnectionProfile profile, i0.y0_2 state, i0.y0_2 thisDeviceOnly, int variant) {
        this(state, variant);
        this.profile = profile;
        this.thisDeviceOnly = thisDeviceOnly;
    }

    @Override
    public final Object b() {
        if (this.variant == 3) {
            this.thisDeviceOnly.setValue(Boolean.TRUE);
            this.state.setValue(this.profile);
        } else {
            this.state.setValue(this.variant == 4 ? null : "");
        }
        return Unit.INSTANCE;
    }
}
