// Stand-in for ui DrawModifierKt (minified x0.a_2): drawBehind returns the modifier; the stand-in host draws nothing.
package x0;

public final class a_2 {
    public static u0.q_2 b(u0.q_2 modifier, w5.c_2 onDraw) {
        return modifier;
    }
}
