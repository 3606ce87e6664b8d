// Stand-in for a foundation press-interaction job (minified e0.j_2): a = await, with the caller's
// continuation.
package e0;

import kotlin.Unit;

public class j_2 {
    public Object a(Object continuation) {
        return Unit.INSTANCE;
    }
}
