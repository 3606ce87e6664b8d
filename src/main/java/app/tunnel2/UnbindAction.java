package app.tunnel2;

import kotlin.Unit;

/** The action of ScreenContent(0)'s text button; nothing draws that case and the action does nothing. */
public final class UnbindAction implements w5.a_2 {
    public final int kind;

    public UnbindAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
