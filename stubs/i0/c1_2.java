// Stand-in for androidx.compose.runtime.MutableFloatState (minified i0.c1_2): h() get, i(f) set;
// implements the real MutableFloatState (.floatValue, .value).
package i0;

/**
 * Unlike Compose's MutableFloatState, reads go untracked and a changing write calls
 * p_2.stateChanged at once, with no snapshot.
 */
public final class c1_2 implements i2_2, androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public c1_2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float v) {
        if (value != v) {
            value = v;
            p_2.stateChanged();
        }
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        i(v);
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float v) {
        i(v);
    }

    @Override
    public Float component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return v -> {
            i(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
