// Stand-in for foundation BorderStroke (minified m.l_2): width in dp and colour.
package m;

public final class l_2 {
    public final float a;
    public final long b;

    public l_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
