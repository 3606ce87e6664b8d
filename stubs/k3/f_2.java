// Stand-in for emoji2's ListenerDispatcher runnable (minified k3.f_2).
package k3;

import java.util.List;

public final class f_2 implements Runnable {
    public final List<?> a;
    public final int b;
    public final Throwable c;

    public f_2(List<?> callbacks, int state, Throwable cause) {
        a = callbacks;
        b = state;
        c = cause;
    }

    /**
     * Empty, unlike emoji2, which calls each callback.
     */
    @Override
    public void run() {
    }
}
