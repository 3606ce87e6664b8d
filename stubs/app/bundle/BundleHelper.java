// Stand-in for androidx.core BundleCompat.getParcelable (readable name).
package app.bundle;

import android.os.Bundle;

public final class BundleHelper {
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
