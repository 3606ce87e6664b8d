// Stand-in for androidx.compose.runtime.MutableIntState (minified i0.d1_2): h() get, i(n) set.
package i0;

/**
 * Unlike Compose's MutableIntState, reads go untracked and a changing write calls
 * p_2.stateChanged, with no snapshot.
 */
public final class d1_2 implements i2_2, androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int v) {
        if (value != v) {
            value = v;
            p_2.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        i(v);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            i(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
