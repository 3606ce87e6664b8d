// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified m6.m_2): a = Dispatchers.Main.
package m6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
