// Stand-in for animation AnimatedVisibilityScope (minified k.j_2).
package k;

public final class j_2 {
}
