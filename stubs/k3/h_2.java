// Stand-in for emoji2's EmojiCompat (minified k3.h_2): a = lock, b = init callbacks, c = load
// state, d = main handler.
package k3;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList<Object> b = new ArrayList<>();
    public int c = 3;
    public Handler d;

    public static h_2 a() {
        return INSTANCE;
    }

    public int b() {
        return c;
    }
}
