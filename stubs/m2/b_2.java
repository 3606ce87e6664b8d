// Stand-in for ui-unit Density (minified m2.b_2).
package m2;

public final class b_2 {
    public final float a;

    public b_2(float density) {
        this.a = density;
    }

    /** Int.toDp */
    public float o0(int px) {
        return px / a;
    }
}
