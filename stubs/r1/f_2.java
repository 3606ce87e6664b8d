// Stand-in for a layout-node helper bag (minified r1.f_2); only library internals call it.
package r1;

public final class f_2 {
    /** the node's view configuration */
    public Object w;

    /** requireLayoutNode */
    public static f_2 s(Object modifierNode) {
        return new f_2();
    }

    /** invalidateDraw */
    public static void l(Object modifierNode) {
    }
}
