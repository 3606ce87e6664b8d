// Stand-in for a foundation modifier node (minified m.s_2), used only by library internals: q is its
// interaction source.
package m;

public final class s_2 {
    public final p.j_2 q = new p.j_2();
}
