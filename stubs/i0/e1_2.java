// Stand-in for androidx.compose.runtime.MutableLongState (minified i0.e1_2): h() get, i(n) set.
package i0;

public final class e1_2 {
    private volatile long value;

    public e1_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long v) {
        if (value != v) {
            value = v;
            p_2.stateChanged();
        }
    }
}
