// Stand-in for a Compose ripple coroutineScope lambda (readable name): kind 0 runs the fade-in, 1 the fade-out.
package ui.animation;

import kotlin.Unit;

public final class RippleScopeLambda implements w5.e_2 {
    public final Object ripple;
    public final int kind;

    public RippleScopeLambda(Object ripple, Object completion, int kind) {
        this.ripple = ripple;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
