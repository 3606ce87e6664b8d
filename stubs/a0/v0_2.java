// Stand-in for a library holder (minified a0.v0_2), used only by library internals.
package a0;

public final class v0_2 {
    public Object e;
}
