// Stand-in for a material3 internal node (minified f0.c6_2), used only by library
// internals: q is its interaction source.
package f0;

public final class c6_2 {
    public final p.j_2 q = new p.j_2();
}
