// Stand-in for kotlinx.coroutines.Dispatchers (minified h6.k0_2): b = Dispatchers.IO.
package h6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
