// Stand-in for a text-field internal (minified g2.m_2): a type only.
package g2;

public class m_2 {
}
