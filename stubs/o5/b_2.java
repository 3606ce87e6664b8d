// Stand-in for kotlin.coroutines.CombinedContext (minified o5.b_2): ctor(element, left); also wraps a real context for g_2.of.
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements g_2 {
    private final CoroutineContext context;

    /**
     * Goes through plus, which drops left's element of the same key; CombinedContext's constructor
     * just links both.
     */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this(left.plus(element));
    }

    b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
        return context.fold(initial, op);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
