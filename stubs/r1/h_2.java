// Stand-in for a ComposeUiNode setter (minified r1.h_2, a Function2 on the node): a sentinel that
// i0.d_2.Q recognises.
package r1;

public final class h_2 {
}
