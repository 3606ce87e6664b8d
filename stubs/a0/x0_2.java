// Stand-in for a library type (minified a0.x0_2), used only by library internals.
package a0;

public final class x0_2 {
}
