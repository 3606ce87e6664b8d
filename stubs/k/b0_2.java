// Stand-in for a library class (minified k.b0_2), constructed only by library internals.
package k;

public final class b0_2 {
    public b0_2(Object a, m2.b_2 density) {
    }
}
