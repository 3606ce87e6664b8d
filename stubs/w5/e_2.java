// Stand-in for kotlin.jvm.functions.Function2 (minified w5.e_2), also the shape of suspend blocks.
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object a, Object b) {
        // Unlike Kotlin's Function2, a Continuation second argument, and a scope or collector
        // first argument, pass through of before g.
        if (b instanceof Continuation) {
            b = o5.c_2.of((Continuation<Object>) b);
            if (a instanceof CoroutineScope) {
                a = h6.a0_2.of((CoroutineScope) a);
            } else if (a instanceof FlowCollector) {
                a = k6.g_2.of((FlowCollector<?>) a);
            }
        }
        return g(a, b);
    }
}
