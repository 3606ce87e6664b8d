package app.tunnel2;

import kotlin.Unit;

/** A value callback that stores what it is given in the state (variant 0 a Boolean, 3 a String). */
public final class ValueSetter implements w5.c_2 {
    public final i0.y0_2 state;
    public final int variant;

    public ValueSetter(i0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
