// Stand-in for a Play services safe-parcelable status (readable name).
package app.parcel;

import com.google.android.gms.common.internal.zat;

public final class StatusInfo {
    public final int code;
    public final zat status;

    public StatusInfo(int code, zat status) {
        this.code = code;
        this.status = status;
    }
}
