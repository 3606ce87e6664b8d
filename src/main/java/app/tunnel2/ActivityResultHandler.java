/*
 * Dispatches an activity result to one of two MainActivity requests, picked by the variant fixed
 * at construction.
 */
package app.tunnel2;

import com.wdtt.client.MainActivity;

public final class ActivityResultHandler implements e.c_2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                this.activity.requestVpnPermission();
                return;
            default:
                ((Boolean) result).getClass();
                this.activity.requestBatteryExemption();
                return;
        }
    }
}
