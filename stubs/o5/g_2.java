// Stand-in for kotlin.coroutines.CoroutineContext (minified o5.g_2); of() adapts a real context.
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {
    default CoroutineContext.Element h(CoroutineContext.Key<?> key) {
        return get(key);
    }

    default g_2 t(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    static g_2 of(CoroutineContext c) {
        if (c == null || c instanceof g_2) {
            return (g_2) c;
        }
        return new g_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return c.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
                return c.fold(initial, op);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return c.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return c.minusKey(key);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
