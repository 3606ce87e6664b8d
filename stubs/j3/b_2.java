// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified j3.b_2): wraps the real one.
package j3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences a;

    public b_2(MutablePreferences preferences) {
        this.a = preferences;
    }

    public <T> T c(Preferences.Key<T> key) {
        return a.get(key);
    }

    public <T> T d(Preferences.Key<T> key) {
        return a.remove(key);
    }

    public <T> void e(Preferences.Key<T> key, T value) {
        a.set(key, value);
    }

    public <T> void f(Preferences.Key<T> key, T value) {
        a.set(key, value);
    }
}
