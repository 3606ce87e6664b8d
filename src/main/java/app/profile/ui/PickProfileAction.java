package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;
import kotlin.Unit;

/**
 * A pick in the settings screen's profile menu: closes the menu and applies the profile through
 * ProfileApplyCoroutine, launched in scope.
 */
public final class PickProfileAction implements w5.a_2 {
    public final m6.d_2 scope;
    public final i0.y0_2 menuExpanded;
    public final SettingsRepository settingsRepository;
    public final ConnectionProfile profile;
    public final ProfileRepository profileRepository;
    public final Context context;
    public final i0.y0_2 peer;
    public final i0.y0_2 hashes;
    public final i0.c1_2 workers;
    public final i0.y0_2 listenPort;

    public PickProfileAction(m6.d_2 scope, i0.y0_2 menuExpanded, SettingsRepository settingsRepository, ConnectionProfile profile, ProfileRepository profileRepository, Context context, i0.y0_2 peer, i0.y0_2 hashes, i0.c1_2 workers, i0.y0_2 listenPort) {
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.settingsRepository = settingsRepository;
        this.profile = profile;
        this.profileRepository = profileRepository;
        this.context = context;
        this.peer = peer;
        this.hashes = hashes;
        this.workers = workers;
        this.listenPort = listenPort;
    }

    @Override
    public final Object b() {
        // This is cleared before h6.c0.p is called, so menuExpanded is already false even if the
        // launched work later fails.
        this.menuExpanded.setValue(Boolean.FALSE);
        // Launch the work in the given coroutine scope
        h6.c0.p(this.scope, null, 0, new ProfileApplyCoroutine(this.settingsRepository, this.profile, this.profileRepository, this.context, this.peer, this.hashes, this.workers, this.listenPort, null), 3);
        return Unit.INSTANCE;
    }
}
