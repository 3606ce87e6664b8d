// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified r1.j_2): c is its Companion.
package r1;

public final class j_2 {
    public static final i_2 c = new i_2();
}
