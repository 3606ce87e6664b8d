// Stand-in for foundation LazyItemScopeImpl (minified r.d_2): the scope LazyColumn passes to item content.
package r;

public final class d_2 {
}
