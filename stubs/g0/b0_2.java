// Stand-in for animation-core's infinite-transition frame callback (minified g0.b0_2).
package g0;

import kotlin.Unit;

public final class b0_2 implements w5.c_2 {
    public final Object state;
    public final float durationScale;

    public b0_2(Object state, float durationScale) {
        this.state = state;
        this.durationScale = durationScale;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        // Ignores the frame time, unlike animation-core's callback, which advances the animations.
        return Unit.INSTANCE;
    }
}
