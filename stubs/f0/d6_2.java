// Stand-in for material3 Typography (minified f0.d6_2): the fifteen text styles.
package f0;

public final class d6_2 {
    public final a2.k0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public d6_2(a2.k0_2 a, a2.k0_2 b, a2.k0_2 c, a2.k0_2 d, a2.k0_2 e, a2.k0_2 f, a2.k0_2 g, a2.k0_2 h, a2.k0_2 i, a2.k0_2 j,
            a2.k0_2 k, a2.k0_2 l, a2.k0_2 m, a2.k0_2 n, a2.k0_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    /** bodyLarge */
    public a2.k0_2 a() {
        return j;
    }

    /** bodySmall */
    public a2.k0_2 b() {
        return l;
    }
}
