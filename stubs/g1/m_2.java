// Stand-in for ui PathNode.MoveTo (minified g1.m_2).
package g1;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
