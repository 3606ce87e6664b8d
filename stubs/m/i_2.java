// Stand-in for a library constant holder (minified m.i_2), used only by library internals.
package m;

public final class i_2 {
    public static final Object h = new Object();
}
