// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified o5.h_2).
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * No toString override, unlike EmptyCoroutineContext, whose toString gives its name.
 */
public final class h_2 implements g_2 {
    public static final h_2 d = new h_2();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }
}
