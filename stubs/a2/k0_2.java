// Stand-in for ui-text TextStyle (minified a2.k0_2): colour, sizes and font as plain values.
package a2;

public final class k0_2 {
    public final long a;
    public final long b;
    public final f2.s_2 c;
    public final f2.i_2 d;
    public final long e;
    public final long f;

    public k0_2(long color, long fontSize, f2.s_2 fontWeight, f2.i_2 fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.f = lineHeight;
    }

    /** copy$default: the given colour, size, weight and family replace the style's where set. */
    public static k0_2 a(k0_2 style, long color, long fontSize, f2.s_2 fontWeight, f2.i_2 fontFamily, long letterSpacing, long lineHeight,
            y_2 platformStyle, Object unused, int mask) {
        return new k0_2(color != 0 ? color : style.a, fontSize != 0 ? fontSize : style.b, fontWeight != null ? fontWeight : style.c,
                fontFamily != null ? fontFamily : style.d, style.e, 0, style.f, 0);
    }
}
