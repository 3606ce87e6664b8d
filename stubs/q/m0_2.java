// Stand-in for foundation-layout PaddingValuesImpl (minified q.m0_2): start, top, end, bottom in dp.
package q;

public final class m0_2 {
    public final float a, b, c, d;

    public m0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
