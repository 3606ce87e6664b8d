// Stand-in for foundation's ContentInViewNode (minified o.i_2): r = scrolling logic, t = the
// bring-into-view request queue (b = cancel all, e = resume all), w/y = scroll flags, F0 = the
// scroll delta.
package o;

public class i_2 {
    public p1_2 r;
    public i_2 t;
    public boolean w, y;

    public static Object F0(Object node, Object spec) {
        return 0.0f;
    }

    public void b(Throwable cause) {
    }

    public void e() {
    }
}
