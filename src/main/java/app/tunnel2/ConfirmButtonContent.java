/*
 * Draws the confirm button of MainScreen's first dialog, whose click is a DismissAction that
 * launches a settings edit setting the hint-closed flag. The click action is cached in the
 * composer between runs.
 */
package app.tunnel2;

import app.profile.ui.ConfigScreens;
import kotlin.Unit;

/** The confirm button of MainScreen's first dialog; it closes the dialog for good. */
public final class ConfirmButtonContent implements w5.e_2 {
    public final m6.d_2 scope;
    public final int kind;
    public final SettingsRepository settings;

    public ConfirmButtonContent(m6.d_2 scope, int kind, SettingsRepository settings) {
        this.scope = scope;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // Drawing is skipped only when the changed bits read exactly 2 and composer.C() allows it;
        // Q() is called instead.
        if (((Integer) changedArg & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean changed = composer.h(this.scope) | composer.h(this.settings);
            Object onClick = composer.L();
            // A stale action would keep the old scope or settings, so a change to either rebuilds
            // it.
            if (changed || onClick == i0.l_2.a) {
                onClick = new DismissAction(this.scope, this.settings, 0);
                composer.e0(onClick);
            }
            f0.v2_2.k((w5.a_2) onClick, null, false, null, null, null, ConfigScreens.dialogConfirmButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
