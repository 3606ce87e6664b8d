// Stand-in for kotlin.coroutines.CoroutineContext (minified o5.g_2); of() adapts a real context.
package o5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {
    default CoroutineContext.Element h(CoroutineContext.Key<?> key) {
        return get(key);
    }

    default g_2 t(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        return new b_2(context);
    }
}
