package app.tunnel2;

import kotlin.Unit;

/**
 * Writes a state. As a value callback it stores the value. As an action, variant 0 flips a Boolean,
 * variants 2, 3 and 23 (the dialogs' save and delete buttons) run the action the state holds, and
 * every other variant clears the state, which closes the dialog that shows while it is set.
 */
public final class StateSetterFunction implements w5.a_2, w5.c_2 {
    public final i0.y0_2 state;
    public final int variant;

    public StateSetterFunction(i0.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        Object value = this.state.getValue();
        if (this.variant == 2 || this.variant == 3 || this.variant == 23) {
            ((w5.a_2) value).b();
        } else if (this.variant == 0) {
            this.state.setValue(!(Boolean) value);
        } else {
            this.state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
