// Stand-in for ui PathNode.RelativeVerticalTo (minified g1.s_2).
package g1;

public final class s_2 {
    public s_2(float dy) {
    }
}
