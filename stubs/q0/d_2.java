// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified q0.d_2): opaque,
// only handed back to Updater.set.
package q0;

public final class d_2 {
    public static final d_2 a = new d_2();
}
