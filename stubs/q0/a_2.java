// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified q0.a_2): a content
// lambda of any arity (the composer is the second-to-last argument), composed in its own group.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements w5.e_2, w5.f_2, w5.g_2 {
    private final int key;
    // Unlike ComposableLambdaImpl, block is final and there is no update, so a later recomposition
    // cannot swap in a new lambda.
    private final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((i0.p_2) composer).X(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((i0.p_2) composer).u();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        ((i0.p_2) composer).X(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((i0.p_2) composer).u();
        return result;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        ((i0.p_2) composer).X(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((i0.p_2) composer).u();
        return result;
    }
}
