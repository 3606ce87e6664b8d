// Stand-in for foundation's PressGestureScopeImpl (minified o.v0_2).
package o;

public final class v0_2 {
    public final Object a;

    public v0_2(Object density) {
        a = density;
    }
}
