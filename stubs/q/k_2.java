// Stand-in for foundation-layout Arrangement (minified q.k_2): Start, Top, SpaceBetween, spacedBy.
package q;

public final class k_2 {
    public static final c_2 a = new h_2(0);
    public static final e_2 c = new h_2(0);
    public static final i_2 e = new h_2(0);

    /** SpaceBetween (getter style) */
    public static i_2 a() {
        return e;
    }

    /** spacedBy */
    public static h_2 h(float space) {
        return new h_2(space);
    }
}
