// Stand-in for animation-core easings (minified l.a0_2).
package l;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
    public static final a0_2 c = new a0_2();
}
