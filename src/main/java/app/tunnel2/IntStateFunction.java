package app.tunnel2;

import kotlin.Unit;

/**
 * Functions over one int state, chosen by caseIndex: 0 selects the Logs tab (3), 1 the first tab (0),
 * and any other index reads the state as a progress fraction (percent / 100).
 */
public final class IntStateFunction implements w5.a_2 {
    public final int caseIndex;
    public final i0.d1_2 state;

    public IntStateFunction(i0.d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Cases 0 and 1 call i(3) and i(0) and return Unit. Every other index returns h() divided
        // by 100 as a Float, so 45 gives 0.45f.
        switch (this.caseIndex) {
            case 0:
                this.state.i(3);
                break;
            case 1:
                this.state.i(0);
                break;
            default:
                return Float.valueOf(this.state.h() / 100.0f);
        }
        return Unit.INSTANCE;
    }
}
