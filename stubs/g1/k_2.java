// Stand-in for ui PathNode.HorizontalTo (minified g1.k_2).
package g1;

public final class k_2 {
    public k_2(float x) {
    }
}
