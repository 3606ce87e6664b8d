// Stand-in for a foundation tap-gesture detection lambda (minified o.w1_2).
package o;

import kotlin.Unit;

public final class w1_2 implements w5.e_2 {
    public final Object a, b, c, d;

    public w1_2(Object scope, Object onPress, Object onTap, Object tracker, Object completion) {
        a = scope;
        b = onPress;
        c = onTap;
        d = tracker;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
