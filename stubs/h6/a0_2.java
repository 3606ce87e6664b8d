// Stand-in for kotlinx.coroutines.CoroutineScope (minified h6.a0_2); of() adapts a real scope.
package h6;

import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    default o5.g_2 g() {
        return o5.g_2.of(getCoroutineContext());
    }

    static a0_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof a0_2 ? (a0_2) scope : scope::getCoroutineContext;
    }
}
