// Stand-in for Compose ui's Modifier.pointerInput running detectTapGestures (minified l1.g0_2): the element keeps its
// input scope (l1.e0_2, whose z is the packed size) and onTap, for the content host to tap at a position.
package l1;

public final class g0_2 implements u0.q_2 {
    public final e0_2 scope;
    public final w5.c_2 onTap;

    private g0_2(e0_2 scope, w5.c_2 onTap) {
        this.scope = scope;
        this.onTap = onTap;
    }

    public static u0.q_2 a(u0.q_2 modifier, e0_2 scope, w5.c_2 onTap) {
        return modifier.f(new g0_2(scope, onTap));
    }
}
