// Stand-in for the recomposer loop (minified i0.r1_2): nothing runs it here; it never completes.
package i0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class r1_2 {
    public Object d(CoroutineScope scope, t0_2 parked, Continuation<?> cont) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
