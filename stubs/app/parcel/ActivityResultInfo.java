// Stand-in for a Play services safe-parcelable result (readable name): code, request code, Intent.
package app.parcel;

import android.content.Intent;

public final class ActivityResultInfo {
    public final int code;
    public final int requestCode;
    public final Intent intent;

    public ActivityResultInfo(int code, int requestCode, Intent intent) {
        this.code = code;
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
