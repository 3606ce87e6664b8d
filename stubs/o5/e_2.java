// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified o5.e_2).
package o5;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends g_2, CoroutineContext.Element {
}
