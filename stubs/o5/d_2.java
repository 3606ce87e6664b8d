// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified o5.d_2).
package o5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    /**
     * A key of its own: get(d) finds no interceptor, unlike ContinuationInterceptor.Key.
     */
    public static final d_2 d = new d_2();
}
