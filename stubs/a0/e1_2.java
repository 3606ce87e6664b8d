// Stand-in for the windowInsetsPadding factory lambda (minified a0.e1_2) given to Modifier.composed: no insets here.
package a0;

public final class e1_2 implements w5.f_2 {
    public e1_2(int kind, Object insets) {
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return u0.n_2.a;
    }
}
