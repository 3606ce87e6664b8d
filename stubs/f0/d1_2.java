// Stand-in for material3 ColorScheme (minified f0.d1_2): the role colours (ARGB longs) in constructor order.
package f0;

public final class d1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;

    d1_2(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
    }

    /** error */
    public long a() {
        return w;
    }

    /** onSurfaceVariant */
    public long d() {
        return s;
    }

    /** primary */
    public long f() {
        return a;
    }
}
