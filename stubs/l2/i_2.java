// Stand-in for ui-text TextAlign boxed (minified l2.i_2): 3 is Center.
package l2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
