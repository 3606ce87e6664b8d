// Stand-in for kotlinx.coroutines.internal.ContextScope (minified m6.d_2).
package m6;

import kotlin.coroutines.CoroutineContext;

/**
 * toString is not overridden here, unlike ContextScope's.
 */
public final class d_2 implements h6.a0_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
