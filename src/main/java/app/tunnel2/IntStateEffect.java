package app.tunnel2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Two coroutine bodies over one int state, chosen by variant. With 0 (MainScreen's effect on the
 * selected tab), AppState.unreadLogCount is written back to 0 when the state reads 3, the Logs tab.
 * Any other variant adds one to the state.
 */
public final class IntStateEffect extends q5.i_2 implements w5.e_2 {
    public final int variant;
    public final i0.d1_2 state;

    public IntStateEffect(i0.d1_2 state, o5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // g builds a fresh instance through n and runs its body once with the unit value,
                // so no state is carried over from an earlier run.
                ((IntStateEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((IntStateEffect) n(scope, (o5.c_2) continuation)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final o5.c_2 n(Object scope, o5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new IntStateEffect(this.state, continuation, 0);
            default:
                return new IntStateEffect(this.state, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only 3, the Logs tab, triggers the write. Any other tab leaves the flow as it
                // is.
                if (this.state.h() == 3) {
                    AppState.unreadLogCount.m(null, 0);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Each run adds exactly one. The new value is read from the state just before the
                // write.
                this.state.i(this.state.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
