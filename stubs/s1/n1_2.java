// Stand-in for a coroutine-context element type of the platform (minified s1.n1_2): d is its key.
package s1;

import kotlin.coroutines.CoroutineContext;

public final class n1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
