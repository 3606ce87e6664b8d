package app.tunnel2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Two coroutine bodies over one int state, chosen by variant. With 0, AppState.unreadLogCount is
 * written back to 0 when the counter reads 3. Any other variant adds one to the counter.
 */
public final class CounterStep extends q5.i_2 implements w5.e_2 {
    public final int variant;
    public final i0.d1_2 counter;

    public CounterStep(i0.d1_2 counter, o5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // g builds a fresh instance through n and runs its body once with the unit value,
                // so no state is carried over from an earlier run.
                ((CounterStep) n(obj, (o5.c_2) obj2)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CounterStep) n(obj, (o5.c_2) obj2)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final o5.c_2 n(Object obj, o5.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new CounterStep(this.counter, continuation, 0);
            default:
                return new CounterStep(this.counter, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only exactly 3 triggers the write. A count of 4 or more leaves the flow as it
                // is.
                if (this.counter.h() == 3) {
                    AppState.unreadLogCount.m(null, 0);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Each run adds exactly one. The new value is read from the state just before the
                // write.
                this.counter.i(this.counter.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
