// Stand-in for a library constant holder (minified k.e0_2), used only by library internals.
package k;

public final class e0_2 {
    public static final Object a = new Object();
}
