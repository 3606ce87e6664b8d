// Stand-in for foundation's ScrollingLogic (minified o.p1_2): h = the current scope, i = the
// nested-scroll scope, e = mutate with the caller's continuation.
package o;

import kotlin.Unit;

public class p1_2 {
    public Object A;
    public w0_2 h;
    public Object i;

    public Object e(Object priority, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
