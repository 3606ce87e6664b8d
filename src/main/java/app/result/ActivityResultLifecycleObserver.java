/*
 * Ties one result callback to a lifecycle. On ON_START it puts the contract and callback into
 * registry.callbacks and hands over any result that arrived earlier. On ON_STOP it takes the
 * callback out again, and on ON_DESTROY it unregisters the key; every other event is ignored.
 */
package app.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bundle.BundleHelper;
import app.contract.ActivityResultContract;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START == event) {
            // Registering first means the entry is already in place before any stored result
            // reaches the callback.
            registry.callbacks.put(key, new CallbackEntry(contract, callback));
            // Deliver a result that was parsed while no callback was registered.
            if (registry.parsedResults.containsKey(key)) {
                Object parsed = registry.parsedResults.get(key);
                // The entry is removed before the callback runs. A stored result is therefore
                // handed over at most once, even if the callback throws or ON_START arrives again.
                registry.parsedResults.remove(key);
                callback.onActivityResult(parsed);
            }
            // Deliver a raw result that is still waiting in the saved bundle.
            ActivityResultData pending = (ActivityResultData) BundleHelper.getParcelable(key, registry.pendingResults);
            if (pending != null) {
                registry.pendingResults.remove(key);
                // contract.parseResult builds the callback value from the raw result's Intent and
                // result code. When both a parsed and a raw result are waiting, the parsed one is
                // delivered first.
                callback.onActivityResult(contract.parseResult(pending.data, pending.resultCode));
                return;
            }
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                registry.callbacks.remove(key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.unregister(key);
            }
        }
    }
}
