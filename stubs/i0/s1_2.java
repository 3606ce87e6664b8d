// Stand-in for androidx.compose.runtime.Recomposer (minified i0.s1_2): the parent context of the
// root composition, holding the coroutine context effects run in. The other members serve the
// recomposer loop merged into androidx/lifecycle/g0_2.kt, which nothing here runs.
package i0;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s1_2 {
    /** the running recomposers */
    public static final MutableStateFlow<Object> v = StateFlowKt.MutableStateFlow(null);
    /** lock */
    public final Object b = new Object();
    /** the job running the loop */
    public Job c;
    /** close cause */
    public Throwable d;
    /** state */
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(p1_2.Idle);
    /** recomposer info */
    public final Object u = new Object();
    private final CoroutineContext effectContext;

    public s1_2(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    /** effectCoroutineContext */
    public o5.g_2 h() {
        return o5.g_2.of(effectContext);
    }

    /** deriveStateLocked */
    public void t() {
    }

    /** the known compositions */
    public List<Object> w() {
        return Collections.emptyList();
    }
}
