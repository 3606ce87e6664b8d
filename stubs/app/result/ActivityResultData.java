// Stand-in for androidx.activity.result.ActivityResult (readable name of e.b_2).
package app.result;

import android.content.Intent;

public final class ActivityResultData extends e.b_2 {
    public ActivityResultData(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
