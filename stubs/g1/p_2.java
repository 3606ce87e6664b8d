// Stand-in for ui PathNode.RelativeHorizontalTo (minified g1.p_2).
package g1;

public final class p_2 {
    public p_2(float dx) {
    }
}
