// Stand-in for foundation text's input modifier node (minified y.c_2): c = current session.
package y;

public class c_2 {
    public Object c;
}
