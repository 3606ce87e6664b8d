package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;
import kotlin.Unit;

/**
 * Card content for one profile. The selected and warning flags set its border, background and
 * elevation. A click runs the remembered launch action.
 */
public final class ProfileCard implements w5.f_2 {

    public final boolean isSelected;

    public final boolean showWarnings;

    public final h6.a0_2 scope;

    public final ProfileRepository repository;

    public final Context context;

    public final ConnectionProfile profile;

    public final w5.a_2 onDone;

    public final s0.t_2 pingResults;

    public final i0.y0_2 deviceStatuses;

    public final i0.y0_2 unbindProfile;

    public final i0.y0_2 thisDeviceOnly;

    public final s0.t_2 pendingPings;

    public final i0.i2_2 globalHashes;

    public final i0.y0_2 profileToMove;

    public final i0.y0_2 formVisible;

    public final i0.y0_2 formEditId;

    public final i0.y0_2 formName;

    public final i0.i2_2 unused1;

    public final i0.y0_2 formPeer;

    public final i0.i2_2 unused2;

    public final i0.y0_2 formHashes;

    public final i0.i2_2 unused3;

    public final i0.y0_2 formWorkers;

    public final i0.i2_2 unused4;

    public final i0.y0_2 formPort;

    public final i0.i2_2 unused5;

    public final i0.y0_2 formPassword;

    public final i0.y0_2 formUseGlobalHashes;

    public final i0.y0_2 profileToDelete;

    public final String effectiveHashes;

    public ProfileCard(boolean isSelected, boolean showWarnings, h6.a0_2 scope, ProfileRepository repository, Context context, ConnectionProfile profile, w5.a_2 onDone, s0.t_2 pingResults, i0.y0_2 deviceStatuses, i0.y0_2 unbindProfile, i0.y0_2 thisDeviceOnly, s0.t_2 pendingPings, i0.y0_2 globalHashes, i0.y0_2 profileToMove, i0.y0_2 formVisible, i0.y0_2 formEditId, i0.y0_2 formName, i0.y0_2 unused1, i0.y0_2 formPeer, i0.y0_2 unused2, i0.y0_2 formHashes, i0.y0_2 unused3, i0.y0_2 formWorkers, i0.y0_2 unused4, i0.y0_2 formPort, i0.y0_2 unused5, i0.y0_2 formPassword, i0.y0_2 formUseGlobalHashes, i0.y0_2 profileToDelete, String effectiveHashes) {
        this.isSelected = isSelected;
        this.showWarnings = showWarnings;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.profile = profile;
        this.onDone = onDone;
        this.pingResults = pingResults;
        this.deviceStatuses = deviceStatuses;
        this.unbindProfile = unbindProfile;
        this.thisDeviceOnly = thisDeviceOnly;
        this.pendingPings = pendingPings;
        this.globalHashes = globalHashes;
        this.profileToMove = profileToMove;
        this.formVisible = formVisible;
        this.formEditId = formEditId;
        this.formName = formName;
        this.unused1 = unused1;
        this.formPeer = formPeer;
        this.unused2 = unused2;
        this.formHashes = formHashes;
        this.unused3 = unused3;
        this.formWorkers = formWorkers;
        this.unused4 = unused4;
        this.formPort = formPort;
        this.unused5 = unused5;
        this.formPassword = formPassword;
        this.formUseGlobalHashes = formUseGlobalHashes;
        this.profileToDelete = profileToDelete;
        this.effectiveHashes = effectiveHashes;
    }

    @Override // w5.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        m.l_2 border;
        b1.s_2 background;
        m2.e_2 elevation;
        m2.e_2 pressedElevation;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Recompose only when inputs changed or skipping is not possible
        if ((changed & 17) != 16 || !composer.C()) {
            q.m0_2 padding = new q.m0_2(16, 16, 16, 16);
            // Selected takes priority over warnings for the border. With neither flag set, the card
            // has no border.
            if (this.isSelected) {
                // Each branch pairs composer.V under its own key with composer.p(false). Keep them
                // balanced when adding or changing branches.
                composer.V(-97564079);
                long borderColor = ((f0.d1_2) composer.k(f0.f1_2.a)).a;
                border = g2.a0_2.a(2, borderColor);
                composer.p(false);
            } else if (this.showWarnings) {
                composer.V(-97560958);
                long outlineColor = ((f0.d1_2) composer.k(f0.f1_2.a)).w;
                float alpha = 0.5f;
                // Warnings show a 1-wide outline at half alpha instead of the 2-wide border used
                // for selection.
                border = g2.a0_2.a(1, b1.s_2.b(alpha, outlineColor));
                composer.p(false);
            } else {
                composer.V(1270674753);
                composer.p(false);
                border = null;
            }
            // Only the warning state tints the background, at 5% alpha.
            if (this.showWarnings) {
                composer.V(-97554833);
                long tintColor = ((f0.d1_2) composer.k(f0.f1_2.a)).y;
                float alpha = 0.05f;
                long backgroundColor = b1.s_2.b(alpha, tintColor);
                composer.p(false);
                background = new b1.s_2(backgroundColor);
            } else {
                composer.V(1270815617);
                composer.p(false);
                background = null;
            }
            // Both elevations are forced to zero while selected or showing warnings. Otherwise null is
            // passed for each.
            if (this.isSelected || this.showWarnings) {
                elevation = new m2.e_2(0);
            } else {
                elevation = null;
            }
            if (this.isSelected || this.showWarnings) {
                pressedElevation = new m2.e_2(0);
            } else {
                pressedElevation = null;
            }
            // The non-short-circuit | keeps every composer check running on each pass, even after
            // an earlier one reports a change.
            boolean scopeChanged = composer.h(this.scope);
            boolean repositoryChanged = scopeChanged | composer.h(this.repository);
            boolean contextChanged = repositoryChanged | composer.h(this.context);
            boolean profileChanged = contextChanged | composer.f(this.profile);
            boolean inputsChanged = profileChanged | composer.f(this.onDone);
            Object remembered = composer.L();
            // The action is rebuilt when any of the five inputs changed or the slot still holds
            // i0.l_2.a. It is then stored with composer.e0.
            if (inputsChanged || remembered == i0.l_2.a) {
                LaunchableAction launchableAction = new LaunchableAction(this.scope, this.repository, this.context, this.profile, this.onDone);
                composer.e0(launchableAction);
                remembered = launchableAction;
            }
            // The click handler is the remembered action, so it stays the same instance across
            // passes while its inputs are unchanged.
            ConfigScreens.ContentCard(androidx.compose.foundation.a_2.f(u0.n_2.a, false, null, (w5.a_2) remembered, 7), padding, null, border, background, elevation, pressedElevation, q0.f_2.b(1338467396, new ProfileCardContent(this.showWarnings, this.profile, this.pingResults, this.deviceStatuses, this.unbindProfile, this.thisDeviceOnly, this.pendingPings, this.scope, this.globalHashes, this.context, this.profileToMove, this.formVisible, this.formEditId, this.formName, this.unused1, this.formPeer, this.unused2, this.formHashes, this.unused3, this.formWorkers, this.unused4, this.formPort, this.unused5, this.formPassword, this.formUseGlobalHashes, this.profileToDelete, this.effectiveHashes), composer), composer, 12582960, 4);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
