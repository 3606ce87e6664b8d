/*
 * Launches a registered activity-result request. It looks up the integer request code stored for
 * key in the registry, marks the key as launched, and hands the code, contract and input to
 * registry.onLaunch. A key with no request code is reported through CoroutineLogger, and nothing
 * is launched.
 */
package app.result;

import app.contract.ActivityResultContract;
import app.logging.CoroutineLogger;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    /**
     * Chooses the branch taken in launch. With this code, every value takes the same steps,
     * because the default branch repeats case 0.
     */
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        switch (kind) {
            case 0: {
                // requestCodes holds a boxed number for each registered key. A missing entry means
                // the key has no request code at this point, and the else branch handles that
                // case.
                Object requestCode = registry.requestCodes.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is added to launchedKeys before onLaunch, so it is already marked
                    // while the launch runs. If onLaunch throws, the catch removes the key so a
                    // failed launch leaves no stale mark, and then rethrows the same exception.
                    registry.launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        registry.launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // For an unregistered key, the message, contract and input go to
                    // CoroutineLogger.report, and onLaunch is not called.
                    CoroutineLogger.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                // These are the same steps as case 0, used for every kind other than 0.
                Object requestCode = registry.requestCodes.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    registry.launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        registry.launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    CoroutineLogger.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }
}
