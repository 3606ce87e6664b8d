// Stand-in for animation-core defaults (minified l.g_2): the default spring.
package l;

public final class g_2 {
    public static final r0_2 a = new r0_2();
}
