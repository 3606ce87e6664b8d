// Stand-in for a text-field internal (minified g2.b0_2): a type only.
package g2;

public class b0_2 {
}
