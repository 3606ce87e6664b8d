// Stand-in for foundation-layout Arrangement.SpacedAligned (minified q.h_2): spacedBy(dp).
package q;

public final class h_2 implements i_2 {
    public final float a;

    public h_2(float space) {
        this.a = space;
    }
}
