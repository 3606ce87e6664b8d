// Stand-in for a parcelable saved state read by ParcelCreator kind 1 (readable name).
package app.result;

import android.os.Parcel;

public final class ParcelState {
    public ParcelState(Parcel source) {
    }
}
