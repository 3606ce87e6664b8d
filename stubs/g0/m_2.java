// Stand-in for a foundation scroll/drag scope (minified g0.m_2).
package g0;

public class m_2 {
}
