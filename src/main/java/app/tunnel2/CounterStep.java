package app.tunnel2;

import java.util.List;

/**
 * Two coroutine bodies over one int state, chosen by variant. With 0, AppState.stateFlow is
 * written back to 0 when the counter reads 3. Any other variant adds one to the counter.
 */
public final class CounterStep extends q5.i_2 implements w5.e_2 {
    public final int variant;
    public final i0.d1_2 counter;

    public CounterStep(i0.d1_2 mutableIntState, o5.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h6.a0_2 coroutineScope = (h6.a0_2) obj;
                o5.c_2 continuation = (o5.c_2) obj2;
                // g builds a fresh instance through n and runs its body once with the unit value,
                // so no state is carried over from an earlier run.
                CounterStep counterStep = (CounterStep) n(coroutineScope, continuation);
                k5.k_2 unit = k5.k_2.a;
                counterStep.p(unit);
                return unit;
            default:
                h6.a0_2 coroutineScope2 = (h6.a0_2) obj;
                o5.c_2 continuation2 = (o5.c_2) obj2;
                CounterStep counterStep2 = (CounterStep) n(coroutineScope2, continuation2);
                k5.k_2 unit2 = k5.k_2.a;
                counterStep2.p(unit2);
                return unit2;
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
        k5.k_2 unit = k5.k_2.a;
        i0.d1_2 mutableIntState = this.counter;
        switch (this.variant) {
            case 0:
                g2.a0_2.J(obj);
                List list = GroupWriter.items;
                // Only exactly 3 triggers the write. A count of 4 or more leaves the flow as it
                // is.
                if (mutableIntState.h() == 3) {
                    AppState appState = AppState.INSTANCE;
                    k6.q0_2 stateFlow = AppState.stateFlow;
                    Integer zero = 0;
                    stateFlow.m(null, zero);
                }
                return unit;
            default:
                g2.a0_2.J(obj);
                // Each run adds exactly one. The new value is read from the state just before the
                // write.
                mutableIntState.i(mutableIntState.h() + 1);
                return unit;
        }
    }
}
