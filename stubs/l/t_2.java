// Stand-in for animation-core ArcSpline.Arc (minified l.t_2), constructed only by library internals.
package l;

public final class t_2 {
    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
