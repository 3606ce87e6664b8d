// Stand-in for an internal ui-text font loader (minified f2.c_2), only used by library internals.
package f2;

public class c_2 {
    public Object a() {
        return null;
    }
}
