// Stand-in for foundation's UpdatableAnimationState (minified o.a2_2): e = value, a = animate.
package o;

public class a2_2 {
    public Object e;

    public void a(Object beforeFrame, Object afterFrame) {
    }
}
