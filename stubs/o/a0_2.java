// Stand-in for a foundation drag-gesture detection lambda (minified o.a0_2).
package o;

import kotlin.Unit;

public final class a0_2 implements w5.e_2 {
    public final Object a, b, c, d;

    public a0_2(Object onDrag, Object onDragEnd, Object onDragStart, Object onDragCancel, Object completion) {
        a = onDrag;
        b = onDragEnd;
        c = onDragStart;
        d = onDragCancel;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
