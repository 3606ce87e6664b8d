// Stand-in for kotlin.coroutines.Continuation (minified o5.c_2); of() adapts a real continuation.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default g_2 f() {
        return g_2.of(getContext());
    }

    static c_2 of(Continuation<Object> c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
