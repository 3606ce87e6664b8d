// Stand-in for ui VectorKt (minified g1.a0_2): DefaultFillType.
package g1;

public final class a0_2 {
    public static final int a = 0;
}
