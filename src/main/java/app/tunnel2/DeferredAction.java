package app.tunnel2;

/** A filter chip's click: variant 4 selects the "no value" chip (null), 5 the "empty" one (""). */
public final class DeferredAction implements w5.a_2 {
    public final i0.y0_2 state;
    public final int variant;

    public DeferredAction(i0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.variant == 4 ? null : "");
        return k5.k_2.a;
    }
}
