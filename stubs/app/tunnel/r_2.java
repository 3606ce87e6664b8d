// Stand-in for foundation text's SelectionAdjustment (minified app.tunnel.r_2); o = the outlined
// no-when-branch throw.
package app.tunnel;

public class r_2 {
    public static void o() {
        throw new IllegalStateException();
    }
}
