// Stand-in for a Play services safe-parcelable string list (readable name).
package app.parcel;

import java.util.ArrayList;

public final class StringListInfo {
    public final ArrayList<String> list;
    public final String value;

    public StringListInfo(ArrayList<String> list, String value) {
        this.list = list;
        this.value = value;
    }
}
