package app.profile.ui;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;

/**
 * Card content for one profile. The selected and loading flags set its border, background and
 * elevation. A click runs the remembered launch action.
 */
public final class SearchBarContent implements w5.f_2 {

    public final boolean isSelected;

    public final boolean isLoading;

    public final h6.a0_2 scope;

    public final ProfileRepository repository;

    public final Context context;

    public final ConnectionProfile profile;

    public final w5.a_2 onDone;

    public final s0.t_2 entries;

    public final i0.y0_2 firstState;

    public final i0.y0_2 secondState;

    public final i0.y0_2 thirdState;

    public final s0.t_2 extraEntries;

    public final i0.i2_2 fourthState;

    public final i0.y0_2 fifthState;

    public final i0.y0_2 sixthState;

    public final i0.y0_2 seventhState;

    public final i0.y0_2 eighthState;

    public final i0.i2_2 ninthState;

    public final i0.y0_2 tenthState;

    public final i0.i2_2 eleventhState;

    public final i0.y0_2 twelfthState;

    public final i0.i2_2 thirteenthState;

    public final i0.y0_2 fourteenthState;

    public final i0.i2_2 fifteenthState;

    public final i0.y0_2 sixteenthState;

    public final i0.i2_2 seventeenthState;

    public final i0.y0_2 eighteenthState;

    public final i0.y0_2 nineteenthState;

    public final i0.y0_2 twentiethState;

    public final String label;

    public SearchBarContent(boolean isSelected, boolean isLoading, h6.a0_2 scope, ProfileRepository repository, Context context, ConnectionProfile profile, w5.a_2 onDone, s0.t_2 entries, i0.y0_2 firstState, i0.y0_2 secondState, i0.y0_2 thirdState, s0.t_2 extraEntries, i0.y0_2 fourthState, i0.y0_2 fifthState, i0.y0_2 sixthState, i0.y0_2 seventhState, i0.y0_2 eighthState, i0.y0_2 ninthState, i0.y0_2 tenthState, i0.y0_2 eleventhState, i0.y0_2 twelfthState, i0.y0_2 thirteenthState, i0.y0_2 fourteenthState, i0.y0_2 fifteenthState, i0.y0_2 sixteenthState, i0.y0_2 seventeenthState, i0.y0_2 eighteenthState, i0.y0_2 nineteenthState, i0.y0_2 twentiethState, String label) {
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.profile = profile;
        this.onDone = onDone;
        this.entries = entries;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraEntries = extraEntries;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.label = label;
    }

    @Override // w5.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        m.l_2 border;
        b1.s_2 background;
        m2.e_2 elevation;
        m2.e_2 pressedElevation;
        i0.p_2 composer = (i0.p_2) obj2;
        int changed = (Integer) obj3;
        // Recompose only when inputs changed or skipping is not possible
        if ((changed & 17) != 16 || !composer.C()) {
            q.m0_2 padding = new q.m0_2(16, 16, 16, 16);
            // Selected takes priority over loading for the border. With neither flag set, the card
            // has no border.
            if (this.isSelected) {
                // Each branch pairs composer.V under its own key with composer.p(false). Keep them
                // balanced when adding or changing branches.
                composer.V(-97564079);
                long borderColor = ((f0.d1_2) composer.k(f0.f1_2.a)).a;
                border = g2.a0_2.a(2, borderColor);
                composer.p(false);
            } else if (this.isLoading) {
                composer.V(-97560958);
                long outlineColor = ((f0.d1_2) composer.k(f0.f1_2.a)).w;
                float alpha = 0.5f;
                // Loading shows a 1-wide outline at half alpha instead of the 2-wide border used
                // for selection.
                border = g2.a0_2.a(1, b1.s_2.b(alpha, outlineColor));
                composer.p(false);
            } else {
                composer.V(1270674753);
                composer.p(false);
                border = null;
            }
            // Only the loading state tints the background, at 5% alpha.
            if (this.isLoading) {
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
            // Both elevations are forced to zero while selected or loading. Otherwise null is
            // passed for each.
            if (this.isSelected || this.isLoading) {
                elevation = new m2.e_2(0);
            } else {
                elevation = null;
            }
            if (this.isSelected || this.isLoading) {
                pressedElevation = new m2.e_2(0);
            } else {
                pressedElevation = null;
            }
            // The non-short-circuit | keeps every composer check running on each pass, even after
            // an earlier one reports a change.
            boolean scopeChanged = composer.h(this.scope);
            ProfileRepository repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.h(repository);
            Context context = this.context;
            boolean contextChanged = repositoryChanged | composer.h(context);
            ConnectionProfile profile = this.profile;
            boolean profileChanged = contextChanged | composer.f(profile);
            w5.a_2 onDone = this.onDone;
            boolean inputsChanged = profileChanged | composer.f(onDone);
            Object remembered = composer.L();
            // The action is rebuilt when any of the five inputs changed or the slot still holds
            // i0.l_2.a. It is then stored with composer.e0.
            if (inputsChanged || remembered == i0.l_2.a) {
                LaunchableAction launchableAction = new LaunchableAction(this.scope, repository, context, profile, onDone);
                composer.e0(launchableAction);
                remembered = launchableAction;
            }
            // The click handler is the remembered action, so it stays the same instance across
            // passes while its inputs are unchanged.
            ConfigScreens.ContentCard(androidx.compose.foundation.a_2.f(u0.n_2.a, false, null, (w5.a_2) remembered, 7), padding, null, border, background, elevation, pressedElevation, q0.f_2.b(1338467396, new DeviceCard(this.isLoading, profile, this.entries, this.firstState, this.secondState, this.thirdState, this.extraEntries, this.scope, this.fourthState, context, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.label), composer), composer, 12582960, 4);
        } else {
            composer.Q();
        }
        return k5.k_2.a;
    }
}
