// Stand-in for a snapshot-internal lambda holder (minified s0.l_2).
package s0;

public final class l_2 {
    public static final l_2 g = new l_2();
}
