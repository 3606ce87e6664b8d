// Stand-in for ui ClipKt (minified x0.d_2): clip(shape) returns the modifier.
package x0;

public final class d_2 {
    public static u0.q_2 e(u0.q_2 modifier, Object shape) {
        return modifier;
    }
}
