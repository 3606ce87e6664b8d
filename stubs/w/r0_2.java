// Stand-in for a foundation text-field tap lambda (minified w.r0_2).
package w;

import kotlin.Unit;

public final class r0_2 implements w5.f_2 {
    public final Object a, b, c;

    public r0_2(Object scope, Object state, Object interactionSource, Object completion) {
        a = scope;
        b = state;
        c = interactionSource;
    }

    @Override
    public Object d(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
