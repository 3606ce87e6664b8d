// Stand-in for a Compose ripple coroutineScope lambda (readable name SliderScopeLambda).
package ui.animation;

import kotlin.Unit;

public final class SliderScopeLambda implements w5.e_2 {
    public final Object state;
    public final int kind;

    public SliderScopeLambda(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
