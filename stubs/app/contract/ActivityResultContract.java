// Stand-in for androidx.activity.result.contract.ActivityResultContract (readable name).
package app.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
