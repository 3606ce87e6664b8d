// Stand-in for a library holder (minified a0.k_2), used only by library internals.
package a0;

public final class k_2 {
    public Object e;
}
