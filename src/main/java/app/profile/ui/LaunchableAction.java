package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileGroup;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;
import app.tunnel2.SettingsSyncJob;
import app.tunnel.TunnelCoroutine;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One action class serves several handlers. mode picks the branch and decides what each Object
 * field holds, so constructor arguments must match that branch.
 */
public final class LaunchableAction implements w5.a_2 {

    public final int mode;

    public final Object receiver;

    public final Object service;

    public final Object input;

    public final Object target;

    public final Object extra;

    /**
     * Fixes mode 1, which launches work for a profile on the given scope.
     */
    public LaunchableAction(h6.a0_2 receiver, ProfileRepository service, Context input, ConnectionProfile target, w5.a_2 extra) {
        this.mode = 1;
        this.receiver = receiver;
        this.service = service;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    @Override // w5.a_2
    public final Object b() {
        switch (this.mode) {
            case 0: {
                m6.d_2 scope = (m6.d_2) this.receiver;
                i0.i2_2 folderName = (i0.y0_2) this.input;
                i0.y0_2 renameFolder = (i0.y0_2) this.target;
                i0.y0_2 createFolder = (i0.y0_2) this.extra;
                ProfileRepository repository = (ProfileRepository) this.service;
                // The name is trimmed before both the blank check and the save.
                String trimmed = StringsKt.trim((String) folderName.getValue()).toString();
                boolean renaming = renameFolder.getValue() != null;
                boolean creating = (Boolean) createFolder.getValue();
                // Only a non-blank name is saved, and only while a folder is being created or renamed
                if (!StringsKt.isBlank(trimmed) && (creating || renaming)) {
                    // The folder is read before the states are cleared, so the launched task still
                    // receives it.
                    ProfileGroup group = (ProfileGroup) renameFolder.getValue();
                    createFolder.setValue(Boolean.FALSE);
                    renameFolder.setValue(null);
                    h6.c0.p(scope, null, 0, new TunnelCoroutine(group, repository, trimmed, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h6.a0_2 scope = (h6.a0_2) this.receiver;
                ProfileRepository repository = (ProfileRepository) this.service;
                Context context = (Context) this.input;
                ConnectionProfile profile = (ConnectionProfile) this.target;
                w5.a_2 onDone = (w5.a_2) this.extra;
                h6.c0.p(scope, null, 0, new androidx.lifecycle.e0_2(repository, context, profile, onDone, null, 2), 3);
                break;
            }
            case 2: {
                m6.d_2 scope = (m6.d_2) this.receiver;
                i0.y0_2 captchaWebview = (i0.y0_2) this.input;
                i0.y0_2 manualSolve = (i0.y0_2) this.target;
                i0.y0_2 webviewManual = (i0.y0_2) this.extra;
                SettingsRepository settings = (SettingsRepository) this.service;
                // Marks the captcha as solved in the webview, with the manual flag as its method,
                // before the save is launched.
                captchaWebview.setValue(Boolean.TRUE);
                webviewManual.setValue((Boolean) manualSolve.getValue());
                h6.c0.p(scope, null, 0, new SettingsSyncJob(1, settings, manualSolve), 3);
                break;
            }
            case 3: {
                w5.g_2 callback = (w5.g_2) this.receiver;
                i0.i2_2 firstText = (i0.y0_2) this.input;
                i0.i2_2 secondText = (i0.y0_2) this.target;
                i0.i2_2 thirdText = (i0.y0_2) this.extra;
                // In this mode, service holds the fourth text state.
                i0.i2_2 fourthText = (i0.y0_2) this.service;
                callback.j((String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue(), (String) fourthText.getValue());
                break;
            }
            default: {
                m6.d_2 scope = (m6.d_2) this.receiver;
                SettingsRepository settings = (SettingsRepository) this.target;
                String text = (String) this.extra;
                Context context = (Context) this.service;
                i0.y0_2 state = (i0.y0_2) this.input;
                h6.c0.p(scope, null, 0, new androidx.lifecycle.g0_2(settings, text, context, state, 6), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * mode comes from the caller. The argument types fit modes 0, 2 and 3, while modes 1 and 4
     * have their own constructors.
     */
    public LaunchableAction(Object receiver, i0.y0_2 input, i0.y0_2 target, i0.y0_2 extra, Object service, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.input = input;
        this.target = target;
        this.extra = extra;
        this.service = service;
    }

    /**
     * Fixes mode 4, which is handled by the default branch.
     */
    public LaunchableAction(m6.d_2 receiver, SettingsRepository target, String extra, Context service, i0.y0_2 input) {
        this.mode = 4;
        this.receiver = receiver;
        this.target = target;
        this.extra = extra;
        this.service = service;
        this.input = input;
    }
}
