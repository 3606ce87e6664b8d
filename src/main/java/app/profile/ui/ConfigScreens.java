package app.profile.ui;

import android.content.Context;
import android.net.Uri;

import app.tunnel2.CaseLambda;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.HeaderIcon;
import app.tunnel2.ScaffoldContent;
import app.tunnel2.ScreenContent;
import app.tunnel2.SettingsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** Screens and static content lambdas of the main screen's pages and dialogs. */
public final class ConfigScreens {
    // Import formats (the help screen, ScreenContent cases 18-22) and the examples it shows.
    public static final String LINK_SCHEME = "sample-wdtt";
    public static final w5.e_2 linksExample = new ScreenContent(19);
    public static final w5.e_2 jsonExample = new ScreenContent(20);
    public static final w5.e_2 groupsExample = new ScreenContent(21);

    /** A link, a JSON profile or a JSON group (subscriptionName + profiles[]); null when the text is none of these. */
    public static ParsedSubscription parseConfig(String text) {
        text = text.trim();
        try {
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                JSONArray items = json.optJSONArray("profiles");
                if (items == null) {
                    ConnectionProfile profile = profileOf(json);
                    return profile == null ? null : new ParsedSubscription(List.of(profile), null);
                }
                List profiles = new ArrayList();
                for (int i = 0; i < items.length(); i++) {
                    ConnectionProfile profile = profileOf(items.getJSONObject(i));
                    if (profile != null) {
                        profiles.add(profile);
                    }
                }
                String name = json.optString("subscriptionName", "");
                return profiles.isEmpty() ? null : new ParsedSubscription(profiles, name.isEmpty() ? null : name);
            }
            Uri link = Uri.parse(text);
            if (link.getScheme() == null || !"config".equals(link.getHost()) || link.getQuery() == null) {
                return null;
            }
            ConnectionProfile profile = profileOf(link.getQueryParameter("name"), link.getQueryParameter("peer"),
                    link.getQueryParameter("pass"), link.getQueryParameter("hashes"), link.getQueryParameter("workers"),
                    link.getQueryParameter("port"));
            return profile == null ? null : new ParsedSubscription(List.of(profile), null);
        } catch (Exception e) {
            return null;
        }
    }

    private static ConnectionProfile profileOf(JSONObject json) {
        return profileOf(json.optString("name", null), json.optString("peer", null), either(json, "password", "pass"),
                either(json, "hashes", "vkHashes"), either(json, "workers", "workersPerHash"), either(json, "port", "listenPort"));
    }

    private static String either(JSONObject json, String key, String alternative) {
        return json.has(key) ? json.optString(key) : json.optString(alternative, null);
    }

    private static ConnectionProfile profileOf(String name, String peer, String password, String hashes, String workers, String port) {
        if (peer == null || peer.isBlank()) {
            return null;
        }
        return new ConnectionProfile(UUID.randomUUID().toString(), name == null || name.isBlank() ? "Imported" : name.trim(), peer.trim(),
                hashes == null ? "" : hashes.trim(), number(workers, 16), number(port, 9000), password == null ? "" : password, 0.0, "", false);
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The profile's link, as parseConfig reads it. */
    public static String profileLink(ConnectionProfile profile) {
        return new Uri.Builder().scheme(LINK_SCHEME).authority("config").appendQueryParameter("peer", profile.peer)
                .appendQueryParameter("pass", profile.password).appendQueryParameter("workers", String.valueOf(profile.workersPerHash))
                .appendQueryParameter("port", String.valueOf(profile.listenPort)).appendQueryParameter("name", profile.name)
                .appendQueryParameter("hashes", profile.vkHashes).build().toString();
    }

    /** The profile as a JSON object with the keys the ZIP import reads (parseConfig reads them as alternatives). */
    public static JSONObject profileJson(ConnectionProfile profile) throws org.json.JSONException {
        return new JSONObject().put("name", profile.name).put("peer", profile.peer).put("vkHashes", profile.vkHashes)
                .put("workersPerHash", profile.workersPerHash).put("listenPort", profile.listenPort).put("password", profile.password);
    }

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
            i0.y0_2 logsOnConnect = g2.n_2.C(settings.logsOnConnectFlow, Boolean.FALSE, composer);
            i0.y0_2 speedGraph = g2.n_2.C(settings.speedGraphFlow, Boolean.TRUE, composer);
            new SettingsScreen(settings, dynamicColor, themeMode, onThemeChange, onDynamicColorChange, palette, onPaletteChange, scope,
                    logsOnConnect, speedGraph, context).g(composer, 0);
            ConnectionSettings.draw(scope, settings, composer);
        }
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new TunnelLaunchBlock(context, scope, settings, themeMode, onThemeChange, dynamicColor, onDynamicColorChange, palette,
                    onPaletteChange, onClose, changed, 1);
        }
    }

    /** A theme chip. */
    public static final void showChip(String label, boolean selected, u0.q_2 modifier, w5.a_2 onClick, i0.p_2 composer, int changed, int mask) {
        composer.X(-1203559431);
        f0.b1_2.a(selected, onClick, label(label), modifier, true, null, null, null, null, composer, 0, 0);
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new ScreenComposable(label, selected, modifier, onClick, changed, mask);
        }
    }

    /** A palette swatch in its colour, with its name and a check when it is the current one; a click picks it. */
    public static final void SelectableItem(String name, long argb, String selected, w5.c_2 onSelect, i0.p_2 composer, int changed) {
        composer.X(1531089414);
        u0.q_2 swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 56), argb, v.e_2.a());
        ScaffoldContent.node(composer, q.o_2.e(u0.b_2.h, false),
                androidx.compose.foundation.a_2.f(swatch, true, null, () -> onSelect.h(name), 0));
        text(name, composer);
        composer.V(name.equals(selected) ? 1 : 2);
        if (name.equals(selected)) {
            f0.k2_2.b(j1.c_2.d, "Выбрано", null, 0L, composer, 48, 4);
        }
        composer.p(false);
        composer.p(true);
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new ProfileFormContent(name, argb, selected, onSelect, changed);
        }
    }

    /** The workers slider: a track tapped (SliderValueUpdater) or dragged to a value in range; the stand-in does not draw it. */
    public static final void ToggleRow(float value, w5.c_2 onValueChange, c6.a_2 range, boolean enabled, u0.q_2 modifier, i0.p_2 composer, int changed) {
        composer.X(-1516345839);
        Object input = composer.L();
        if (input == i0.l_2.a) {
            input = new l1.e0_2();
            composer.e0(input);
        }
        u0.q_2 track = androidx.compose.foundation.layout.c_2.f(modifier, 32);
        if (enabled) {
            track = l1.g0_2.a(track, (l1.e0_2) input, new SliderValueUpdater(onValueChange, (l1.e0_2) input, 0, range));
        }
        ScaffoldContent.node(composer, q.o_2.e(u0.b_2.d, false), track);
        composer.p(true);
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new ContentInvoker(value, onValueChange, range, enabled, modifier, changed);
        }
    }

    /** The value at x on a track width px wide inset by padding at both ends, kept within range. */
    public static final float valueAtPosition(float padding, kotlin.ranges.ClosedFloatingPointRange<Float> range, float x, float width) {
        float fraction = Math.max(0f, Math.min(1f, (x - padding) / (width - 2 * padding)));
        return range.getStart() + fraction * (range.getEndInclusive() - range.getStart());
    }

    /** The trimmed text, or fallback when it is blank. */
    public static final String textOrDefault(String text, String fallback) {
        return text.isBlank() ? fallback : text.trim();
    }

    static void text(String text, i0.p_2 composer) {
        f0.z5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static w5.e_2 label(String text) {
        return (composer, changed) -> {
            text(text, (i0.p_2) composer);
            return k5.k_2.a;
        };
    }
}
