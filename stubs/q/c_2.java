// Stand-in for foundation-layout Arrangement.Horizontal (minified q.c_2); its static e is WindowInsetsHolder.current.
package q;

public interface c_2 {
    static z0_2 e(i0.p_2 composer) {
        return z0_2.a;
    }
}
