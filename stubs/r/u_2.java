// Stand-in for foundation LazyListState (minified r.u_2).
package r;

public final class u_2 {
}
