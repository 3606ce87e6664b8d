package app.tunnel2;

import android.content.Context;

import app.profile.ui.ConfigScreens;
import kotlin.Unit;

/** The confirm button of MainScreen's warning dialog, and (as an action) its click: stores "Больше не показывать" when checked; the dialog closes. */
public final class WarningConfirmButton implements w5.e_2, w5.a_2 {
    public final m6.d_2 scope;
    public final SettingsRepository settings;
    public final i0.y0_2 dontShowAgain;
    public final Context context;
    public final int kind;

    public WarningConfirmButton(m6.d_2 scope, SettingsRepository settings, i0.y0_2 dontShowAgain, Context context, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.dontShowAgain = dontShowAgain;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if ((Boolean) dontShowAgain.getValue()) {
            new SwitchSettingHandler(scope, settings, 5).h(Boolean.TRUE);
        }
        AppState.warningShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            f0.v2_2.k(this, null, false, null, null, null, ConfigScreens.dialogConfirmButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
