// Stand-in for a material3 internal lambda (minified f0.k3_2), used only by library internals.
package f0;

public final class k3_2 {
    public k3_2(Object a, Object b, Object c, int kind) {
    }
}
