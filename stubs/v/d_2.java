// Stand-in for foundation RoundedCornerShape (minified v.d_2): the corner size in dp (-1 for the circle).
package v;

public final class d_2 {
    public final float a;

    d_2(float corner) {
        this.a = corner;
    }
}
