// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified i0.w_2):
// holds the scope of rememberCoroutineScope and cancels it when forgotten.
package i0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final m6.d_2 d;

    public w_2(m6.d_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
