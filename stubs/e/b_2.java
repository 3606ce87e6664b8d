// Stand-in for androidx.activity.result.ActivityResult (minified e.b_2).
package e;

import android.content.Intent;

public class b_2 {
    public final Intent data;
    public final int resultCode;

    public b_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
