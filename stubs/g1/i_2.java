// Stand-in for ui PathNode.Close (minified g1.i_2).
package g1;

public final class i_2 {
    public static final i_2 b = new i_2();
}
