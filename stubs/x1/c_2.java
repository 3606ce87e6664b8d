// Stand-in for Compose ui's ComposeScrollCaptureCallback (minified x1.c_2).
package x1;

public final class c_2 {
    /** onScrollCaptureImageRequest: the captured area, here the requested one. */
    public static Object a(c_2 capture, Object session, Object area, Object continuation) {
        return area;
    }
}
