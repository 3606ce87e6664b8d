package app.profile.ui;

import android.content.Context;

import app.tunnel2.CaseLambda;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.HeaderIcon;
import app.tunnel2.ScaffoldContent;
import app.tunnel2.ScreenLambda;
import app.tunnel2.SettingsRepository;
import app.tunnel2.StateSetterFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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
    public static final w5.f_2 unbindConfirmButtonContent = label("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0432\u0441\u0435");
    public static final w5.f_2 unbindCancelButtonContent = label("\u041e\u0442\u043c\u0435\u043d\u0430");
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

    // The Profiles page's ping sort, drag to reorder and device bindings.

    /** A button label: the text. */
    private static w5.f_2 label(String text) {
        return (scope, composer, changed) -> {
            f0.z5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) composer, 0, 0, 131070);
            return k5.k_2.a;
        };
    }

    /** The shown order: by the last ping while sorting by ping is on, failed and unpinged profiles last. */
    public static List sortedByPing(List profiles, boolean byPing, s0.t_2 pings) {
        if (!byPing) {
            return profiles;
        }
        List sorted = new ArrayList(profiles);
        sorted.sort(Comparator.comparingLong(profile -> {
            Long ping = (Long) pings.get(((ConnectionProfile) profile).id);
            return ping == null || ping < 0 ? Long.MAX_VALUE : ping;
        }));
        return sorted;
    }

    /** The sort-by-ping toggle: an icon button flipping pingSort. */
    public static void PingSortButton(i0.y0_2 pingSort, i0.p_2 composer) {
        composer.V(-1873205361);
        boolean changed = composer.f(pingSort);
        Object onClick = composer.L();
        if (changed || onClick == i0.l_2.a) {
            onClick = new StateSetterFunction(pingSort, 0);
            composer.e0(onClick);
        }
        f0.v2_2.g((w5.a_2) onClick, null, false, null, q0.f_2.b(-1873101547, new ScreenLambda(pingSort, 14), composer), composer, 0, 14);
        composer.p(false);
    }

    /** The card's pointer input: a long-press drag starts with PingSortHandler and moves with DragReorderHandler. */
    public static u0.q_2 dragToReorder(u0.q_2 modifier, Context context, i0.y0_2 pingSort, i0.y0_2 dragging, i0.y0_2 profiles,
            ConnectionProfile profile, i0.y0_2 index, i0.y0_2 offset, i0.y0_2 heights, float spacing) {
        return l1.k0_2.a(modifier, profile.id, new PingSortHandler(context, pingSort, dragging, profiles, profile, index, offset),
                new DragReorderHandler(spacing, profile, index, offset, profiles, heights));
    }

    /** The drag offset a state holds. */
    public static float readScale(i0.y0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Fetches the shown profiles' device statuses when the page shows them, at the custom HTTP port when set (else 56000, as the unbind). */
    public static void FetchDeviceStatuses(List profiles, Context context, i0.i2_2 customPort, i0.i2_2 httpPort, i0.y0_2 statuses,
            i0.p_2 composer) {
        int port = (Boolean) customPort.getValue() ? ((Number) httpPort.getValue()).intValue() : 56000;
        i0.d_2.d(composer, Arrays.asList(profiles, port), new DeviceStatusFetch(profiles, context, port, statuses));
    }

    /** The unbind dialog, open while unbindProfile holds a profile: unbind this device ("Отвязать") or reset all bindings ("Сбросить"). */
    public static void UnbindDialog(Context context, h6.a0_2 scope, i0.y0_2 thisDeviceOnly, i0.i2_2 customPort, i0.i2_2 httpPort,
            i0.y0_2 statuses, i0.y0_2 unbindProfile, i0.p_2 composer) {
        ConnectionProfile profile = (ConnectionProfile) unbindProfile.getValue();
        if (profile == null) {
            composer.V(-631845270);
            composer.p(false);
            return;
        }
        composer.V(-631772138);
        w5.a_2 unbind = new SaveProfileAction2(context, profile, scope, thisDeviceOnly, customPort, httpPort, statuses, unbindProfile);
        w5.e_2 confirm = (c, changed) -> {
            f0.v2_2.k(unbind, null, false, null, null, null, new AppsScreenContent(thisDeviceOnly, 1), (i0.p_2) c, 805306368);
            return k5.k_2.a;
        };
        w5.e_2 dismiss = (c, changed) -> {
            new ScreenLambda(thisDeviceOnly, 11).g(c, 0);
            return new ScreenLambda(unbindProfile, 12).g(c, 0);
        };
        f0.v2_2.a(new StateSetterFunction(unbindProfile, 25), confirm, null, dismiss, null, null, new ScreenLambda(thisDeviceOnly, 10), null, 0L,
                0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
        composer.p(false);
    }
}
