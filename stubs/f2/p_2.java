// Stand-in for ui-text FontSynthesis boxed (minified f2.p_2).
package f2;

public final class p_2 {
    public int a;
}
