// Stand-in for foundation RoundedCornerShapeKt (minified v.e_2): CircleShape and RoundedCornerShape(dp).
package v;

public final class e_2 {
    public static final d_2 a = new d_2(-1);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float corner) {
        return new d_2(corner);
    }
}
