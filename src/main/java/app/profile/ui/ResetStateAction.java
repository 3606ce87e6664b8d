package app.profile.ui;

import kotlin.Unit;

public final class ResetStateAction implements w5.a_2 {

    public final int mode;

    public final i0.y0_2 visibleState;

    public final i0.y0_2 valueState;

    public ResetStateAction(i0.y0_2 visibleState, i0.y0_2 valueState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override // w5.a_2
    public final Object b() {
        // Modes 0 and 1 both hide the element and clear the value to null. Any other mode shows it
        // and sets the value to false, not null.
        switch (this.mode) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                break;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                break;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                this.valueState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
