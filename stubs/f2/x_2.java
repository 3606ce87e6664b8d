// Stand-in for ui-text ResourceFont (minified f2.x_2): a font resource id and its weight.
package f2;

public final class x_2 {
    public final int a;
    public final s_2 b;

    public x_2(int resId, s_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}
