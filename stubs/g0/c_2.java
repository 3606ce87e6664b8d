// Stand-in for a foundation CancellationException subclass (minified g0.c_2).
package g0;

import java.util.concurrent.CancellationException;

public final class c_2 extends CancellationException {
}
