package app.tunnel2;

import kotlin.Unit;
import kotlin.ResultKt;

/** A settings edit storing the latest release's version name and when it was checked. */
public final class LatestVersionWriter extends q5.i_2 implements w5.e_2 {
    public Object preferences;
    public final String versionName;
    public final long checkedAt;

    public LatestVersionWriter(String versionName, long checkedAt, o5.c_2 continuation) {
        super(2, continuation);
        this.versionName = versionName;
        this.checkedAt = checkedAt;
    }

    @Override
    public final Object g(Object preferences, Object continuation) {
        // Each call builds a fresh instance bound to the given preferences, so concurrent calls
        // never share the preferences field.
        LatestVersionWriter writer = (LatestVersionWriter) n(preferences, (o5.c_2) continuation);
        writer.p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final o5.c_2 n(Object preferences, o5.c_2 continuation) {
        LatestVersionWriter writer = new LatestVersionWriter(this.versionName, this.checkedAt, continuation);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object p(Object result) {
        j3.b_2 preferences = (j3.b_2) this.preferences;
        ResultKt.throwOnFailure(result);
        preferences.e(PrefKeys.latestVersionKey, this.versionName);
        preferences.e(PrefKeys.latestVersionCheckedAtKey, this.checkedAt);
        return Unit.INSTANCE;
    }
}
