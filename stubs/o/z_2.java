// Stand-in for a foundation press/tap gesture lambda (minified o.z_2).
package o;

import kotlin.Unit;

public final class z_2 implements w5.e_2 {
    public final Object a, b, c, d;

    public z_2(Object scope, Object onTap, Object onPress, Object tracker, Object completion) {
        a = scope;
        b = onTap;
        c = onPress;
        d = tracker;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
