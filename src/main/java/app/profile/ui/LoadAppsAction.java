package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;

/**
 * Holds everything ProfileApplyCoroutine needs, plus the scope to launch it in and the visibility
 * state it clears first.
 */
public final class LoadAppsAction implements w5.a_2 {
    public final m6.d_2 scope;
    public final i0.y0_2 visibleState;
    public final SettingsRepository settingsRepository;
    public final ConnectionProfile profile;
    public final ProfileRepository profileRepository;
    public final Context context;
    public final i0.y0_2 firstState;
    public final i0.y0_2 secondState;
    public final i0.c1_2 numberState;
    public final i0.y0_2 thirdState;

    public LoadAppsAction(m6.d_2 scope, i0.y0_2 visibleState, SettingsRepository settingsRepository, ConnectionProfile profile, ProfileRepository profileRepository, Context context, i0.y0_2 firstState, i0.y0_2 secondState, i0.c1_2 numberState, i0.y0_2 thirdState) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.settingsRepository = settingsRepository;
        this.profile = profile;
        this.profileRepository = profileRepository;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.numberState = numberState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object b() {
        // This is cleared before h6.c0.p is called, so visibleState is already false even if the
        // launched work later fails.
        this.visibleState.setValue(Boolean.FALSE);
        // Launch the work in the given coroutine scope
        h6.c0.p(this.scope, null, 0, new ProfileApplyCoroutine(this.settingsRepository, this.profile, this.profileRepository, this.context, this.firstState, this.secondState, this.numberState, this.thirdState, null), 3);
        return k5.k_2.a;
    }
}
