// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified q0.f_2).
package q0;

public final class f_2 {
    /** rememberComposableLambda: a wrapper that composes block in a group keyed by key. */
    public static a_2 b(int key, Object block, i0.p_2 composer) {
        return new a_2(key, block);
    }
}
