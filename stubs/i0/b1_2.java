// Stand-in for androidx.compose.runtime.MutableDoubleState (minified i0.b1_2): the value lives in
// the record e (read through s0.m_2.t), h(d) sets it.
package i0;

public final class b1_2 {
    public final a2_2 e = new a2_2();

    public b1_2(double value) {
        e.c = value;
    }

    public void h(double v) {
        if (e.c != v) {
            e.c = v;
            p_2.stateChanged();
        }
    }
}
