// Stand-in for foundation's DefaultDraggableState (minified o.m_2): b = drag scope, c = mutex,
// d = the is-dragging state.
package o;

public class m_2 {
    public Object b, c;
    public i0.y0_2 d;
}
