// Stand-in for androidx.compose.runtime.Recomposer (minified i0.s1_2): the parent context of the
// root composition, holding the coroutine context effects run in.
package i0;

import kotlin.coroutines.CoroutineContext;

public final class s1_2 {
    private final CoroutineContext effectContext;

    public s1_2(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    /** effectCoroutineContext */
    public o5.g_2 h() {
        return o5.g_2.of(effectContext);
    }
}
