// Stand-in for Compose foundation's BringIntoViewRequester (minified t.c_2).
package t;

public class c_2 {
    /** bringIntoView(rect) */
    public void a(Object rect) {
    }
}
