// Stand-in for ui PathNode.RelativeLineTo (minified g1.q_2).
package g1;

public final class q_2 {
    public q_2(float dx, float dy) {
    }
}
