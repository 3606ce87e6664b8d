// Stand-in for ui PathNode.LineTo (minified g1.l_2).
package g1;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
