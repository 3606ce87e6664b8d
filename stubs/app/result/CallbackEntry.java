// Stand-in for ActivityResultRegistry.CallbackAndContract (readable name).
package app.result;

import app.contract.ActivityResultContract;

public final class CallbackEntry {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public CallbackEntry(ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
