// Stand-in for a Play services safe-parcelable connection result (readable name).
package app.parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ConnectionInfo {
    public final int code;
    public final ConnectionResult result;
    public final zav resolution;

    public ConnectionInfo(int code, ConnectionResult result, zav resolution) {
        this.code = code;
        this.result = result;
        this.resolution = resolution;
    }
}
