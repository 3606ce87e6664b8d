// Stand-in for androidx.activity.result.ActivityResultRegistry (readable name): the fields its
// launchers and lifecycle observers use; onLaunch starts the request.
package app.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contract.ActivityResultContract;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /**
     * This stub removes the key from launchedKeys and requestCodes unconditionally, unlike
     * androidx, which keeps the request-code mapping while a launch is in flight.
     */
    public final void unregister(String key) {
        launchedKeys.remove(key);
        requestCodes.remove(key);
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
