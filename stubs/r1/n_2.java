// Stand-in for the ComposeUiNode constructor (minified r1.n_2, a Function0): a sentinel.
package r1;

public final class n_2 {
}
