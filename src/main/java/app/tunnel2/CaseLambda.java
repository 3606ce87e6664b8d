package app.tunnel2;

import kotlin.Unit;

/** MainScreen's remembered initialisers, picked by kind: 2 the selected tab, 3 the dialog's checkbox state; 4 an action that does nothing. */
public final class CaseLambda implements w5.a_2 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return i0.d_2.G(0);
            case 3:
                return i0.d_2.I(Boolean.FALSE, i0.s0_2.i);
            default:
                return Unit.INSTANCE;
        }
    }
}
