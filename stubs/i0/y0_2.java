// Stand-in for androidx.compose.runtime.MutableState (minified i0.y0_2): implements the real
// MutableState, so Kotlin's .value and Java's getValue()/setValue reach the same object. A write
// that changes the value schedules a recomposition.
package i0;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class y0_2 implements i2_2, androidx.compose.runtime.MutableState {
    private volatile Object value;

    public y0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            p_2.stateChanged();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
