package app.profile.ui;

import android.content.Context;
import android.net.Uri;

import app.profile.ProfileActions;
import app.tunnel2.ActionRunnable;
import app.tunnel2.AppState;
import app.tunnel2.BotHelpContent;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.HeaderIcon;
import app.tunnel2.LogEntry;
import app.tunnel2.ProfileGroup;
import app.tunnel2.ProfileRepository;
import app.tunnel2.ScreenContent;
import app.tunnel2.ScreenLambda;
import app.tunnel2.SettingsRepository;
import app.tunnel2.StateSetterFunction;
import app.tunnel2.ValueSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import com.wdtt.client.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
    // A label that shows nothing.
    private static final w5.f_2 NO_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    public static final w5.f_2 closeButtonContent = label("Закрыть");
    public static final w5.f_2 dialogConfirmButtonContent = label("Понятно");
    public static final w5.f_2 blankButtonLabel = NO_LABEL;
    public static final w5.f_2 unbindConfirmButtonContent = label("Сбросить все");
    public static final w5.f_2 unbindCancelButtonContent = label("Отмена");

    // Opens a layout node with the given measure policy and modifier; the caller closes it with p(true).
    public static void node(i0.p_2 composer, Object measurePolicy, u0.q_2 modifier) {
        int keyHash = composer.P;
        q0.d_2 locals = composer.m();
        u0.q_2 materialized = u0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(r1.i_2.b);
        } else {
            composer.h0();
        }
        i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
        i0.d_2.Q(composer, locals, r1.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            a0.l_2.q(keyHash, composer, keyHash, r1.i_2.f);
        }
        i0.d_2.Q(composer, materialized, r1.i_2.c);
    }

    /**
     * The Tunnel page: the connect button ("Остановить" while running, "Подождите (N)" while the countdown runs), the
     * countdown after a stop (SyncSettingsCoroutine mode 0) and the speed sampling while the speed-graph setting is on
     * (g0_2 case 5), its graph shown while connected (StatusPanelLambda case 1). Connect asks for the VPN consent when it
     * is needed; VpnToggleAction takes the answer.
     */
    public static final void MainScreen(int changed, i0.p_2 composer) {
        composer.X(-1805139470);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            android.content.Context context = (android.content.Context) composer.k(s1.p0_2.b);
            app.tunnel2.SettingsRepository settings = (app.tunnel2.SettingsRepository) remember(composer, () -> new app.tunnel2.SettingsRepository(context));
            Object scopeHolder = composer.L();
            if (scopeHolder == i0.l_2.a) {
                scopeHolder = new i0.w_2(i0.d_2.u(composer));
                composer.e0(scopeHolder);
            }
            m6.d_2 scope = ((i0.w_2) scopeHolder).d;
            i0.y0_2 running = g2.n_2.E(app.tunnel2.AppState.tunnelStatus, composer);
            i0.y0_2 waiting = g2.n_2.E(app.tunnel2.TunnelController.countdown, composer);
            i0.y0_2 wasRunning = state(composer, running.getValue());
            i0.y0_2 pending = state(composer, Boolean.FALSE);
            i0.d_2.d(composer, running.getValue(), new SyncSettingsCoroutine(wasRunning, running, null, 0));
            i0.y0_2 speedGraph = g2.n_2.C(settings.speedGraphEnabledFlow, Boolean.TRUE, composer);
            s0.q_2 samples = (s0.q_2) remember(composer, s0.q_2::new);
            i0.c1_2 speed = (i0.c1_2) remember(composer, () -> new i0.c1_2(0.0F));
            Object[] last = (Object[]) remember(composer, () -> new Object[] {new i0.b1_2(-1.0), new i0.e1_2(0L)});
            i0.d_2.d(composer, speedGraph.getValue(), new androidx.lifecycle.g0_2(samples, speedGraph, last[0], last[1], speed, 5));
            w5.a_2 onClick = () -> {
                if ((Boolean) running.getValue()) {
                    app.tunnel2.TunnelController.stop(context);
                } else if (((Number) waiting.getValue()).intValue() <= 0) {
                    VpnToggleAction onConsent = new VpnToggleAction(context, pending, scope, null, null, null, null, settings, null, 0, null,
                            null, null, 0, null);
                    android.content.Intent consent = android.net.VpnService.prepare(context);
                    pending.setValue(Boolean.TRUE);
                    if (consent == null) {
                        onConsent.h(new e.b_2(null, android.app.Activity.RESULT_OK));
                    } else {
                        ((com.wdtt.client.MainActivity) context).activityLauncher(VPN_CONSENT, onConsent).a(consent);
                    }
                }
                return Unit.INSTANCE;
            };
            f0.v2_2.b(onClick, androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), false, null, null, null, null, null,
                    q0.f_2.b(-1804996371, new StatusPanelLambda(running, waiting, 2), composer), composer, 805306416, 508);
            k.f_2.a((Boolean) speedGraph.getValue() && (Boolean) running.getValue(), null, null, null, null,
                    q0.f_2.b(-1804870112, new StatusPanelLambda(samples, speed, 1), composer), composer, 196608, 30);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new VpnUiLambda(changed, 3);
        }
    }

    /** The request code of the VPN consent screen the connect button opens. */
    public static final int VPN_CONSENT = 1001;

    /** The connect button after the VPN consent (VpnToggleAction): connects with the current connection settings. */
    public static void applyVpnToggle(m6.d_2 scope, android.content.Context context, i0.y0_2 statusState, i0.y0_2 messageState,
            i0.y0_2 errorState, i0.y0_2 busyState, app.tunnel2.SettingsRepository repository, String profileName, int mode,
            i0.y0_2 connectedState, i0.c1_2 progress, i0.y0_2 configState, int option, i0.i2_2 selectedNameState) {
        h6.c0.p(scope, null, 0, (w5.e_2) (s, c) -> app.tunnel2.TunnelController.connect(context, repository, (o5.c_2) c), 3);
    }

    /** The Logs page: the tunnel's events, or the empty notice (StatusPanelLambda case 0). */
    public static final void LogScreen(int changed, i0.p_2 composer) {
        composer.X(-1276364016);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            i0.y0_2 logs = g2.n_2.E(AppState.logs, composer);
            node(composer, q.s_2.a(q.k_2.c, u0.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c);
            new StatusPanelLambda(null, logs, 0).d(q.v_2.a, composer, 0);
            composer.p(true);
        }
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new VpnUiLambda(changed, 4);
        }
    }

    /** The Tunnel page's speed graph: the current speed (rate in KB/s) with the LIVE badge, and the samples drawn as a line. */
    public static final void SpeedGraph(s0.q_2 samples, float rate, i0.p_2 composer, int changed) {
        composer.X(-1805520417);
        f0.d1_2 colors = (f0.d1_2) composer.k(f0.f1_2.a);
        node(composer, q.s_2.a(new q.h_2(8), u0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F));
        node(composer, q.r0_2.a(q.k_2.a, u0.b_2.n, composer, 48), u0.n_2.a);
        text(rate >= 1024 ? String.format(java.util.Locale.ROOT, "Скорость: %.2f МБ/с", rate / 1024)
                : String.format(java.util.Locale.ROOT, "Скорость: %.1f КБ/с", rate), composer);
        new app.tunnel2.UiBlock(6, colors).g(composer, 0);
        composer.p(true);
        // Each sample's height is its share of the largest one (at least 1), over the canvas's width.
        w5.c_2 drawStep = onDraw -> {
            d1.d_2 draw = (d1.d_2) onDraw;
            float width = a1.f_2.d(draw.c());
            float height = a1.f_2.b(draw.c());
            float max = 1.0F;
            for (Object sample : samples) {
                max = Math.max(max, (Float) sample);
            }
            float step = width / (samples.size() - 1);
            for (int i = 1; i < samples.size(); i++) {
                d1.d_2.u(draw, colors.a, j1.c_2.a((i - 1) * step, height * (1 - (Float) samples.get(i - 1) / max)),
                        j1.c_2.a(i * step, height * (1 - (Float) samples.get(i) / max)), draw.w(2), 1, 480);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), 120),
                drawStep, composer, 0);
        composer.p(true);
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SpeedGraph(samples, rate, (i0.p_2) c, i0.d_2.U(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // The Bypass and Logs pages (app exclusions, the tunnel's events).
    public static final w5.f_2 addButtonLabel = (scope, composer, changed) -> {
        f0.z5_2.b("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** A Logs row (LogListContent's item). */
    public static final void LogRow(LogEntry entry, i0.p_2 composer, int changed) {
        LogEntryRow(entry, composer, changed);
    }

    /** A log entry: its message (in the error colour for errors) and, once repeated, its count on a badge. */
    public static final void LogEntryRow(LogEntry entry, i0.p_2 composer, int changed) {
        composer.X(-1620151837);
        f0.d1_2 colors = (f0.d1_2) composer.k(f0.f1_2.a);
        node(composer, q.r0_2.a(q.k_2.e, u0.b_2.n, composer, 54),
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), 4, 6));
        f0.z5_2.b(entry.message, q.t0_2.a(), entry.isError ? colors.w : colors.q, g2.n_2.Q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058);
        if (entry.count > 1) {
            composer.V(-1620133254);
            f0.r5_2.a(null, v.e_2.b(8), colors.a, 0L, 0.0F, 0.0F, null, new LogEntryContent(entry), composer, 0, 122);
            composer.p(false);
        } else {
            composer.V(-1620128101);
            composer.p(false);
        }
        composer.p(true);
        i0.o1 scope = composer.u();
        if (scope != null) {
            scope.d = new LogEntryContent(entry, 1);
        }
    }

    /** The settings screen's content. */
    public static final void SettingsContent(Context context, m6.d_2 scope, SettingsRepository settings, String themeMode, w5.c_2 onThemeChange,
            boolean dynamicColor, w5.c_2 onDynamicColorChange, String palette, w5.c_2 onPaletteChange, w5.a_2 onClose, i0.p_2 composer, int changed) {
        composer.X(1689143121);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            i0.y0_2 logsOnConnect = g2.n_2.C(settings.logsOnConnectFlow, Boolean.FALSE, composer);
            i0.y0_2 speedGraph = g2.n_2.C(settings.speedGraphEnabledFlow, Boolean.TRUE, composer);
            new SettingsScreen(settings, dynamicColor, themeMode, onThemeChange, onDynamicColorChange, palette, onPaletteChange, scope,
                    logsOnConnect, speedGraph, context).g(composer, 0);
            ConnectionSettings.draw(scope, settings, composer);
        }
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new SettingsContentLambda(context, scope, settings, themeMode, onThemeChange, dynamicColor, onDynamicColorChange, palette,
                    onPaletteChange, onClose, changed, 1);
        }
    }

    // ---- The Profiles page's pieces (the page itself is ProfilesPage) ----

    public static final w5.e_2 folderNameLabel = new ScreenContent(10);
    public static final w5.f_2 folderSaveButtonContent = label("Сохранить");
    public static final w5.f_2 folderDeleteButtonContent = label("Удалить");
    public static final w5.f_2 folderDeleteCancelContent = label("Отмена");
    public static final w5.f_2 profileSaveButtonContent = label("Сохранить");
    public static final w5.f_2 profileCancelButtonContent = label("Отмена");
    public static final w5.e_2 allFoldersChipLabel = text("Все");
    public static final w5.e_2 noFolderChipLabel = text("Без папки");
    public static final w5.e_2 noProfileContent = new ScreenContent(14);
    public static final w5.e_2 moveActionContent = new HeaderIcon("Filled.DriveFileMove", "Переместить в папку");
    public static final w5.e_2 deleteActionContent = new HeaderIcon("Filled.Delete", "Удалить профиль");
    public static final w5.e_2 editActionContent = new HeaderIcon("Filled.Edit", "Изменить профиль");

    public static final String formatPeer(String peer) {
        return peer;
    }

    /** Fills the profile form (visible, edited id, name, peer, hashes, workers, port, password, global hashes) from the profile, or with a new one's defaults, and opens it. */
    public static final void applyItemState(ConnectionProfile profile, i0.y0_2 visible, i0.y0_2 editId, i0.y0_2 name, i0.y0_2 peer, i0.y0_2 hashes,
            i0.y0_2 workers, i0.y0_2 port, i0.y0_2 password, i0.y0_2 useGlobalHashes, i0.i2_2 unused1, i0.i2_2 unused2, i0.i2_2 unused3,
            i0.i2_2 unused4, i0.i2_2 unused5) {
        boolean isNew = profile == null;
        editId.setValue(isNew ? null : profile.id);
        name.setValue(isNew ? "" : profile.name);
        peer.setValue(isNew ? "" : profile.peer);
        hashes.setValue(isNew ? "" : profile.vkHashes);
        workers.setValue(isNew ? "" : String.valueOf(profile.workersPerHash));
        port.setValue(isNew ? "9000" : String.valueOf(profile.listenPort));
        password.setValue(isNew ? "" : profile.password);
        useGlobalHashes.setValue(!isNew && profile.useGlobalHashes);
        visible.setValue(Boolean.TRUE);
    }

    /** A card's frame: a surface, clickable through its modifier, around the card's column content. */
    public static final void ContentCard(u0.q_2 modifier, q.m0_2 padding, Object shape, m.l_2 border, b1.s_2 color, m2.e_2 elevation,
            m2.e_2 pressedElevation, Object content, i0.p_2 composer, int changed, int mask) {
        f0.r5_2.a(modifier, shape, 0L, 0L, 0.0F, 0.0F, border, (w5.e_2) (c, flags) -> ((w5.f_2) content).d(q.v_2.a, c, 0), composer, 0, 0);
    }

    static Object remember(i0.p_2 composer, w5.a_2 init) {
        Object value = composer.L();
        if (value == i0.l_2.a) {
            value = init.b();
            composer.e0(value);
        }
        return value;
    }

    static i0.y0_2 state(i0.p_2 composer, Object initial) {
        return (i0.y0_2) remember(composer, () -> i0.d_2.J(initial));
    }

    static void field(i0.p_2 composer, i0.y0_2 state, w5.e_2 label) {
        f0.d4.a((String) state.getValue(), new ValueSetter(state, 3), androidx.compose.foundation.layout.c_2.d(u0.n_2.a, 1.0F), false, null, label,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
    }

    static w5.e_2 text(String text) {
        return (composer, changed) -> {
            f0.z5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    static w5.f_2 label(String text) {
        return row(text(text));
    }

    static w5.f_2 row(w5.e_2 content) {
        return (scope, composer, changed) -> content.g(composer, 0);
    }

    // ---- Imports and help on the Profiles page: document launchers, the imported profile or group, the deep link, the help screen ----

    /** A document launcher registered once with MainActivity under requestCode (MainActivity.launcher). */
    public static c.h_2 launcher(i0.p_2 composer, int requestCode, boolean create, w5.c_2 onResult) {
        return (c.h_2) remember(composer, () -> MainActivity.instance.launcher(requestCode, create, onResult));
    }

    /**
     * What the imports hand the page: a profile (imported) opens the add form filled with it, a group (importedGroup) opens the
     * group import into a folder; the link the activity was opened with is parsed into either, then cleared.
     */
    public static void ImportedContent(Context context, h6.a0_2 scope, ProfileRepository repository, i0.y0_2 groups, i0.y0_2 imported,
            i0.y0_2 importedGroup, i0.y0_2 visible, i0.y0_2 editId, i0.y0_2 name, i0.y0_2 peer, i0.y0_2 hashes, i0.y0_2 workers,
            i0.y0_2 port, i0.y0_2 password, i0.y0_2 useGlobalHashes, i0.p_2 composer) {
        Uri link = (Uri) MainActivity.deepLinkState.getValue();
        i0.d_2.d(composer, link, (s, c) -> {
            if (link != null) {
                MainActivity.deepLinkState.setValue(null);
                ParsedSubscription parsed = parseConfig(link.toString());
                if (parsed != null && parsed.profiles.size() == 1) {
                    imported.setValue(parsed.profiles.get(0));
                } else if (parsed != null) {
                    importedGroup.setValue(parsed);
                }
            }
            return Unit.INSTANCE;
        });
        ConnectionProfile profile = (ConnectionProfile) imported.getValue();
        i0.d_2.d(composer, profile, (s, c) -> {
            if (profile != null) {
                imported.setValue(null);
                applyItemState(profile, visible, editId, name, peer, hashes, workers, port, password, useGlobalHashes, null, null, null, null, null);
                editId.setValue(null);
            }
            return Unit.INSTANCE;
        });
        ParsedSubscription group = (ParsedSubscription) importedGroup.getValue();
        i0.y0_2 folderName = state(composer, "");
        i0.d_2.d(composer, group, (s, c) -> {
            folderName.setValue(group == null || group.suggestedName == null ? "" : group.suggestedName);
            return Unit.INSTANCE;
        });
        composer.V(group != null ? 1 : 2);
        if (group != null) {
            w5.a_2 close = () -> {
                importedGroup.setValue(null);
                return Unit.INSTANCE;
            };
            w5.a_2 importAll = new ImportAllAction(scope, repository, group.profiles, context, folderName, groups, importedGroup);
            f0.v2_2.a(close, (c, f) -> {
                f0.v2_2.k(importAll, null, false, null, null, null, label("Импортировать"), (i0.p_2) c, 0);
                return Unit.INSTANCE;
            }, null, (c, f) -> {
                f0.v2_2.k(close, null, false, null, null, null, label("Отмена"), (i0.p_2) c, 0);
                return Unit.INSTANCE;
            }, null, new ScreenContent(16), (c, f) -> {
                i0.p_2 textComposer = (i0.p_2) c;
                node(textComposer, q.s_2.a(q.k_2.c, u0.b_2.p, textComposer, 0), u0.n_2.a);
                text("Профилей: " + group.profiles.size()).g(textComposer, 0);
                field(textComposer, folderName, new ScreenContent(17));
                textComposer.p(true);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** The Profiles page's info action ("Справка"): opens the help screen. */
    public static void HelpButton(i0.y0_2 help, i0.p_2 composer) {
        f0.v2_2.g(new BooleanStateAction(help, 1), null, false, null, new ScreenContent(24), composer, 0, 30);
    }

    /** The help screen while help is on: the supported formats with their examples, and the help bot card. */
    public static void HelpDialog(Context context, i0.y0_2 help, i0.p_2 composer) {
        boolean shown = (Boolean) help.getValue();
        composer.V(shown ? 1 : 2);
        if (shown) {
            f0.v2_2.a(new BooleanStateAction(help, 7), new ScreenLambda(help, 15), null, null, null, new ScreenContent(18), (c, f) -> {
                i0.p_2 textComposer = (i0.p_2) c;
                node(textComposer, q.s_2.a(new q.h_2(16), u0.b_2.p, textComposer, 6), u0.n_2.a);
                new ScreenContent(22).g(textComposer, 0);
                new BotHelpContent(context, 1).invoke(textComposer, 0);
                textComposer.p(true);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** The trimmed text, or fallback when it is blank. */
    public static final String textOrDefault(String text, String fallback) {
        return text.isBlank() ? fallback : text.trim();
    }

    // The Profiles page's ping sort, drag to reorder and device bindings.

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

    /** The card in a box whose pointer input drags it: a long-press drag starts with DragStartHandler and moves with DragReorderHandler. */
    public static w5.f_2 draggable(w5.f_2 card, Context context, i0.y0_2 pingSort, i0.y0_2 dragging, i0.y0_2 profiles, ConnectionProfile profile,
            i0.y0_2 index, i0.y0_2 offset, i0.y0_2 heights) {
        u0.q_2 modifier = l1.k0_2.a(u0.n_2.a, profile.id, new DragStartHandler(context, pingSort, dragging, profiles, profile, index, offset),
                new DragReorderHandler(12, profile, index, offset, profiles, heights));
        return (scope, composer, changed) -> {
            node((i0.p_2) composer, q.o_2.e(u0.b_2.h, false), modifier);
            card.d(scope, composer, changed);
            ((i0.p_2) composer).p(true);
            return Unit.INSTANCE;
        };
    }

    /** The drag offset a state holds. */
    public static float readOffset(i0.y0_2 state) {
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
        w5.a_2 unbind = new UnbindOrSavePortsAction(context, profile, scope, thisDeviceOnly, customPort, httpPort, statuses, unbindProfile);
        w5.e_2 confirm = (c, changed) -> {
            f0.v2_2.k(unbind, null, false, null, null, null, new AppsScreenContent(thisDeviceOnly, 1), (i0.p_2) c, 805306368);
            return Unit.INSTANCE;
        };
        w5.e_2 dismiss = (c, changed) -> {
            new ScreenLambda(thisDeviceOnly, 11).g(c, 0);
            return new ScreenLambda(unbindProfile, 12).g(c, 0);
        };
        f0.v2_2.a(new StateSetterFunction(unbindProfile, 25), confirm, null, dismiss, null, null, new ScreenLambda(thisDeviceOnly, 10), null, 0L,
                0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
        composer.p(false);
    }

    /** A theme chip. */
    public static final void showChip(String label, boolean selected, u0.q_2 modifier, w5.a_2 onClick, i0.p_2 composer, int changed, int mask) {
        composer.X(-1203559431);
        f0.b1_2.a(selected, onClick, text(label), modifier, true, null, null, null, null, composer, 0, 0);
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new ThemeChipContent(label, selected, modifier, onClick, changed, mask);
        }
    }

    /** A palette swatch in its colour, with its name and a check when it is the current one; a click picks it. */
    public static final void SelectableItem(String name, long argb, String selected, w5.c_2 onSelect, i0.p_2 composer, int changed) {
        composer.X(1531089414);
        u0.q_2 swatch = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 56), argb, v.e_2.a());
        node(composer, q.o_2.e(u0.b_2.h, false),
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
            restart.d = new PaletteSwatchContent(name, argb, selected, onSelect, changed);
        }
    }

    /** The workers slider: a track (TimelineDrawStep) tapped or dragged to a value in range. */
    public static final void WorkersSlider(float value, w5.c_2 onValueChange, c6.a_2 range, boolean enabled, u0.q_2 modifier, i0.p_2 composer, int changed) {
        composer.X(-1516345839);
        f0.d1_2 colors = f0.v2_2.m(composer);
        u0.q_2 track = x0.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 32), new TimelineDrawStep(0, range, value, colors.r, 4, colors.a, colors.p));
        track = l1.g0_2.a(track, enabled, range, new SliderPointerInput(enabled, (kotlin.jvm.functions.Function1) onValueChange, 0, range, 0));
        track = l1.g0_2.a(track, enabled, range, new SliderPointerInput(enabled, (kotlin.jvm.functions.Function1) onValueChange, 0, range, 1));
        node(composer, q.o_2.e(u0.b_2.d, false), track);
        composer.p(true);
        i0.o1 restart = composer.u();
        if (restart != null) {
            restart.d = new WorkersSliderContent(value, onValueChange, range, enabled, modifier, changed);
        }
    }

    /** The value at x on a track width px wide inset by padding at both ends, kept within range. */
    public static final float valueAtPosition(float padding, kotlin.ranges.ClosedFloatingPointRange<Float> range, float x, float width) {
        float fraction = Math.max(0f, Math.min(1f, (x - padding) / (width - 2 * padding)));
        return range.getStart() + fraction * (range.getEndInclusive() - range.getStart());
    }

    static void text(String text, i0.p_2 composer) {
        f0.z5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The ZIP import's result: the picked archive's profiles and folders, through g0_2 case 3. */
    public static w5.c_2 zipImport(Context context, h6.a0_2 scope, ProfileRepository repository, i0.y0_2 groups) {
        return uri -> {
            if (uri != null) {
                h6.c0.p(scope, null, 0, new androidx.lifecycle.g0_2(context, uri, repository, groups, 3), 3);
            }
            return Unit.INSTANCE;
        };
    }

    /** A ZIP export's result: the profiles of folders (one ProfileGroup, id 3, cleared after; or the folder list, id 4), through e0_2. */
    public static w5.c_2 zipExport(Context context, h6.a0_2 scope, i0.y0_2 folders, i0.y0_2 profiles, int id) {
        return uri -> {
            if (uri != null) {
                h6.c0.p(scope, null, 0, new androidx.lifecycle.e0_2(context, uri, folders, profiles, null, id), 3);
            } else if (id == 3) {
                folders.setValue(null);
            }
            return Unit.INSTANCE;
        };
    }

    /** The folder manager's ZIP buttons: export all profiles, import an archive. */
    public static void ZipButtons(c.h_2 exportAll, c.h_2 zipImport, i0.y0_2 manageFolders, i0.p_2 composer) {
        f0.v2_2.k(new FilePickerLaunchAction(exportAll, manageFolders, 1), null, false, null, null, null, label("Экспорт всех"), composer, 0);
        f0.v2_2.k(new FilePickerLaunchAction(zipImport, manageFolders, 2), null, false, null, null, null, label("Импорт ZIP"), composer, 0);
    }

    /** A folder's export action in the folder manager ("Экспорт"): that folder's profiles to a ZIP. */
    public static void FolderExportButton(ProfileGroup group, i0.y0_2 exportFolder, c.h_2 exportOne, i0.y0_2 manageFolders, i0.p_2 composer) {
        f0.v2_2.g(() -> {
            exportFolder.setValue(group);
            return new FilePickerLaunchAction(exportOne, manageFolders, 1).b();
        }, null, false, null, new ScreenContent(7), composer, 0, 30);
    }

    /** The card with its share actions under it. */
    public static w5.f_2 withShareActions(w5.f_2 card, Context context, ConnectionProfile profile, c.h_2 confExport, i0.y0_2 pendingConf) {
        return (scope, composer, changed) -> {
            card.d(scope, composer, changed);
            ShareActions(context, profile, confExport, pendingConf, (i0.p_2) composer);
            return Unit.INSTANCE;
        };
    }

    /** A profile's action button ("Дополнительно"): opens copying its link (ActionRunnable 1) and its .conf export (ActionRunnable 2). */
    public static void ShareActions(Context context, ConnectionProfile profile, c.h_2 confExport, i0.y0_2 pendingConf, i0.p_2 composer) {
        i0.y0_2 open = state(composer, false);
        node(composer, q.r0_2.a(q.k_2.a, u0.b_2.n, composer, 48), u0.n_2.a);
        f0.v2_2.g(new StateSetterFunction(open, 0), null, false, null, new ScreenContent(27), composer, 0, 30);
        composer.V((Boolean) open.getValue() ? 1 : 2);
        if ((Boolean) open.getValue()) {
            f0.v2_2.k(new ActionRunnable(context, 1, profileLink(profile)), null, false, null, null, null, label("Копировать ссылку"), composer, 0);
            f0.v2_2.k(new ActionRunnable(new ProfileActions(context, confExport, pendingConf, profile), 2, profile), null, false, null, null, null,
                    label("Экспорт .conf"), composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }
}
