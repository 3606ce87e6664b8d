// Stand-in for a material3 internal lambda (minified f0.l3_2), used only by library internals.
package f0;

public final class l3_2 {
    public l3_2(Object a, Object b, Object c, int kind) {
    }
}
