// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified s1.f_2): a type only.
package s1;

public final class f_2 {
}
