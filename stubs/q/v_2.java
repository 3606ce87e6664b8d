// Stand-in for foundation-layout ColumnScopeInstance (minified q.v_2).
package q;

public final class v_2 {
    public static final v_2 a = new v_2();
}
