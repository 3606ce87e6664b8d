package app.profile.ui;

import android.content.Context;

import app.tunnel2.CaseLambda;
import app.tunnel2.HeaderIcon;
import app.tunnel2.ScaffoldContent;
import app.tunnel2.SettingsRepository;

import java.util.Collections;

/** Screens and static content lambdas of the main screen's pages and dialogs. */
public final class ConfigScreens {
    public static final w5.e_2 settingsActionContent = new HeaderIcon("Filled.Close", null);
    // Labels whose content is not here yet (folderNameLabel is ScreenContent(10); the button texts are not in the
    // first commit): they show nothing until the issues that draw them give them content.
    private static final w5.e_2 NOTHING = (composer, changed) -> k5.k_2.a;
    private static final w5.f_2 NO_LABEL = (scope, composer, changed) -> k5.k_2.a;
    public static final w5.e_2 folderNameLabel = NOTHING;
    public static final w5.f_2 closeButtonContent = NO_LABEL;
    public static final w5.f_2 dialogConfirmButtonContent = NO_LABEL;
    public static final w5.f_2 composableLambda19 = NO_LABEL;
    public static final w5.f_2 folderSaveButtonContent = NO_LABEL;
    public static final w5.f_2 folderDeleteButtonContent = NO_LABEL;
    public static final w5.f_2 folderDeleteCancelContent = NO_LABEL;
    public static final w5.f_2 profileSaveButtonContent = NO_LABEL;
    public static final w5.f_2 profileCancelButtonContent = NO_LABEL;
    public static final w5.f_2 unbindConfirmButtonContent = NO_LABEL;
    public static final w5.f_2 unbindCancelButtonContent = NO_LABEL;
    public static final w5.e_2 composableLambda58 = NOTHING;
    public static final w5.e_2 composableLambda59 = NOTHING;

    /** The Tunnel page: the connect button (not running, nothing to wait for); the connect issue joins its action and states. */
    public static final void MainScreen(int changed, i0.p_2 composer) {
        composer.X(-1805139470);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object running = composer.L();
            if (running == i0.l_2.a) {
                running = new CaseLambda(3).b();
                composer.e0(running);
            }
            Object waiting = composer.L();
            if (waiting == i0.l_2.a) {
                waiting = i0.d_2.I(0, i0.s0_2.i);
                composer.e0(waiting);
            }
            Object onClick = composer.L();
            if (onClick == i0.l_2.a) {
                onClick = new CaseLambda(4);
                composer.e0(onClick);
            }
            f0.v2_2.b((w5.a_2) onClick, androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), false, null, null, null, null, null,
                    q0.f_2.b(-1804996371, new StatusPanelLambda(running, (i0.y0_2) waiting, 2), composer), composer, 805306416, 508);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new VpnUiLambda(changed, 3);
        }
    }

    /** The Logs page: the log list, or its empty notice; the logs issue joins the log lines. */
    public static final void LogScreen(int changed, i0.p_2 composer) {
        composer.X(-1276364016);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object logs = composer.L();
            if (logs == i0.l_2.a) {
                logs = i0.d_2.I(Collections.emptyList(), i0.s0_2.i);
                composer.e0(logs);
            }
            ScaffoldContent.node(composer, q.s_2.a(q.k_2.c, u0.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
            new StatusPanelLambda(null, (i0.y0_2) logs, 0).d(q.v_2.a, composer, 0);
            composer.p(true);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new VpnUiLambda(changed, 4);
        }
    }

    /** The Tunnel page's speed graph; the speed-graph issue draws it. */
    public static final void buttonLabel(s0.q_2 samples, float rate, i0.p_2 composer, int changed) {
    }

    /** The settings screen's content. */
    public static final void SettingsContent(Context context, m6.d_2 scope, SettingsRepository settings, String themeMode, w5.c_2 onThemeChange,
            boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette, w5.c_2 onPaletteChange, w5.a_2 onClose, i0.p_2 composer, int changed) {
        composer.X(1689143121);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            // The settings issue joins SettingsScreen here, with the settings it shows.
        }
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new TunnelLaunchBlock(context, scope, settings, themeMode, onThemeChange, dynamicColor, onDynamicColorChange, palette,
                    onPaletteChange, onClose, changed, 1);
        }
    }
}
