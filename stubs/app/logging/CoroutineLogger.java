// Stand-in for a library error reporter (readable name): logs the joined message.
package app.logging;

import android.util.Log;

public final class CoroutineLogger {
    public static void report(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.e("CoroutineLogger", message.toString());
    }
}
