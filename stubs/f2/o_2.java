// Stand-in for ui-text FontStyle boxed (minified f2.o_2).
package f2;

public final class o_2 {
    public int a;
}
