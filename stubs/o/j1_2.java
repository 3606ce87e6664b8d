// Stand-in for a foundation text-field press lambda (minified o.j1_2).
package o;

import kotlin.Unit;

public final class j1_2 implements w5.c_2 {
    public final Object state;
    public final int kind;

    public j1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object offset) {
        return Unit.INSTANCE;
    }
}
