// Stand-in for material3 ColorScheme (minified f0.d1_2): the role colours (ARGB longs) in constructor order.
package f0;

public final class d1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;

    d1_2(long[] roles) {
        a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
        h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
        o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s = roles[18]; t = roles[19]; u = roles[20];
        v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27];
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
