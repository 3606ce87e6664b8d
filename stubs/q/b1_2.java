// Stand-in for a foundation-layout alignment-line constant (minified q.b1_2).
package q;

public final class b1_2 {
    public static final q1.h_2 a = null;
}
