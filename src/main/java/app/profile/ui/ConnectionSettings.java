/*
 * Draws the connection section of the settings screen as one column: it creates a state holder for
 * each input and passes those holders to SharedHashesLoad and LoadConfigAction, then lays out the
 * profile menu, workers slider, SNI field, manual-captcha switch, the ports block and four
 * shared-hash fields. The save buttons and switches launch jobs on scope and hand them the same
 * holders the fields edit, so what a job reads is whatever the user has typed by then.
 */
package app.profile.ui;

import static app.profile.ui.ConfigScreens.field;
import static app.profile.ui.ConfigScreens.label;
import static app.profile.ui.ConfigScreens.node;
import static app.profile.ui.ConfigScreens.remember;
import static app.profile.ui.ConfigScreens.state;
import static app.profile.ui.ConfigScreens.text;

import android.content.Context;

import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;
import app.tunnel2.SettingsSyncJob;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;

/**
 * The settings screen's connection part: the profile picker, the workers slider, SNI, the captcha switch, the custom-port switch
 * with the three ports, and the shared hashes.
 */
final class ConnectionSettings {
    /**
     * Upper end of the workers slider range 1..27. It is also passed to SliderClampContinuation,
     * so the slider and that object use the same bound.
     */
    static final int MAX_WORKERS = 27;

    static void draw(m6.d_2 scope, SettingsRepository settings, i0.p_2 composer) {
        node(composer, q.s_2.a(q.k_2.h(8), u0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(u0.n_2.a));
        Context context = (Context) composer.k(s1.p0_2.b);
        i0.y0_2 hashes = state(composer, ""), serverPort = state(composer, ""), customPorts = state(composer, false), httpPort = state(composer, "");
        i0.y0_2 listenPort = state(composer, ""), sni = state(composer, ""), loaded = state(composer, false);
        i0.y0_2 captchaAuto = state(composer, false), captchaWebview = state(composer, false), webviewManual = state(composer, false), manualSolve = state(composer, false);
        i0.y0_2[] sharedHashes = {state(composer, ""), state(composer, ""), state(composer, ""), state(composer, "")};
        // The workers value starts at 16, which lies inside the slider range.
        i0.c1_2 workers = (i0.c1_2) remember(composer, () -> i0.d_2.F(16));
        i0.y0_2 peer = g2.n_2.C(settings.peerFlow, "", composer);
        // The loaders receive the very holders that the controls below display and edit.
        i0.d_2.d(composer, settings, new SharedHashesLoad(settings, (java.util.List) Arrays.asList(sharedHashes), new LoadConfigAction(settings,
                Collections.emptyList(), hashes, workers, serverPort, customPorts, httpPort, listenPort, sni, captchaAuto, captchaWebview, webviewManual, manualSolve, loaded)));
        i0.d_2.d(composer, MAX_WORKERS, new SliderClampContinuation(MAX_WORKERS, workers, null));

        text("Подключение", composer);
        ProfileRepository profiles = (ProfileRepository) remember(composer, () -> new ProfileRepository(context));
        i0.y0_2 stored = g2.n_2.C(profiles.getProfiles(), Collections.emptyList(), composer);
        i0.y0_2 current = g2.n_2.C(settings.currentProfileIdFlow, "", composer), menu = state(composer, false);
        f0.v2_2.k(() -> {
            menu.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, label("Профиль"), composer, 0);
        f0.v2_2.c((Boolean) menu.getValue(), () -> {
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, (w5.f_2) (column, c, changed) -> {
            // One menu row per stored profile; an empty list leaves the menu empty.
            // ServerRowContent is built twice with variants 0 and 1 for two slots of the same row.
            for (Object item : (java.util.List) stored.getValue()) {
                ConnectionProfile profile = (ConnectionProfile) item;
                f0.v2_2.d(new ServerRowContent(profile, current, 0), new PickProfileAction(scope, menu, settings, profile, profiles, context, peer, hashes,
                        workers, listenPort), null, new ServerRowContent(profile, current, 1), null, true, null, null, null, (i0.p_2) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        text("Сервер: " + peer.getValue(), composer);
        text("Хеши: " + hashes.getValue(), composer);
        // The cast truncates, so a workers value of 16.7 is shown as 16.
        text("Потоков на хеш: " + (int) workers.h(), composer);
        ConfigScreens.WorkersSlider(workers.h(), value -> {
            workers.i((Float) value);
            return Unit.INSTANCE;
        }, new c6.a_2(1, MAX_WORKERS), (Boolean) loaded.getValue(), androidx.compose.foundation.layout.c_2.e(u0.n_2.a), composer, 0);
        field(composer, sni, text("SNI"));
        // The manual solving flag (SettingsSyncJob kind 0), then captcha mode "wv" with this solve method (LaunchableAction mode 2).
        switchRow("Ручное решение капчи", manualSolve, value -> {
            // The flag is stored before the job starts, so SettingsSyncJob, which holds the
            // manualSolve holder, sees the new value.
            manualSolve.setValue(value);
            h6.c0.p(scope, null, 0, new SettingsSyncJob(0, settings, manualSolve), 3);
            return new LaunchableAction(scope, captchaWebview, manualSolve, webviewManual, settings, 2).b();
        }, composer);
        // Hashes is read as a String when the button is clicked, while the other values are passed
        // as holders.
        button("Сохранить подключение", () -> h6.c0.p(scope, null, 0,
                new SaveConnectionAction(settings, (String) hashes.getValue(), null, customPorts, listenPort, peer, workers, sni), 3), composer);

        text("Порты", composer);
        // The switch's new Boolean becomes mode 1 for true and 0 for false; customPorts is passed
        // in both holder slots.
        switchRow("Свои порты", customPorts, value -> new SetFlagsAction(scope, customPorts, customPorts, settings, (Boolean) value ? 1 : 0).b(), composer);
        field(composer, serverPort, text("Порт сервера"));
        field(composer, httpPort, text("HTTP-порт"));
        field(composer, listenPort, new VpnUiLambda(1));
        // Writes the three port values it is given back into the fields, so after a save they show
        // the values UnbindOrSavePortsAction passes back.
        w5.f_2 onSaved = (server, http, local) -> {
            serverPort.setValue(server);
            httpPort.setValue(http);
            listenPort.setValue(local);
            return Unit.INSTANCE;
        };
        button("Сохранить порты", new UnbindOrSavePortsAction(scope, serverPort, httpPort, listenPort, settings, onSaved, null, null), composer);

        text("Общие хеши", composer);
        // One field per shared hash, labelled from 1, so index 0 is "Хеш 1".
        for (int hashIndex = 0; hashIndex < sharedHashes.length; hashIndex++) {
            i0.y0_2 shared = sharedHashes[hashIndex];
            // Input passes through StripWhitespaceHandler before it reaches the holder.
            f0.d4.a((String) shared.getValue(), new StripWhitespaceHandler(value -> {
                shared.setValue(value);
                return Unit.INSTANCE;
            }, 0), null, true, null, text("Хеш " + (hashIndex + 1)), null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 0, 0, 0);
            String value = (String) shared.getValue();
            // The same test guards the error below. For example, "abc" (3 characters) shows the
            // error, while an empty value or one of 16 or more characters does not.
            composer.V(!value.isEmpty() && value.length() < 16 ? 1 : 2);
            if (!value.isEmpty() && value.length() < 16) {
                new ShortHashErrorComposable(hashIndex).g(composer, 0);
            }
            composer.p(false);
        }
        SaveSharedHashesAction save = new SaveSharedHashesAction(scope, settings, null, null, null, null, null, null, null, null);
        // All four hash holders go to LaunchableAction mode 3 together with the save action.
        button("Сохранить хеши", new LaunchableAction(save, sharedHashes[0], sharedHashes[1], sharedHashes[2], sharedHashes[3], 3), composer);
        composer.p(true);
    }

    /**
     * Puts the label and a switch in a row; onChange receives the switch's new Boolean.
     */
    private static void switchRow(String label, i0.y0_2 checked, w5.c_2 onChange, i0.p_2 composer) {
        node(composer, q.r0_2.a(q.k_2.a(), u0.b_2.n, composer, 54), androidx.compose.foundation.layout.c_2.e(u0.n_2.a));
        text(label, composer);
        androidx.compose.material3.a_2.a((Boolean) checked.getValue(), onChange, null, false, null, composer, 0, 124);
        composer.p(true);
    }

    private static void button(String label, w5.a_2 onClick, i0.p_2 composer) {
        f0.v2_2.b(onClick, null, true, null, null, null, null, null, label(label), composer, 0, 0);
    }
}
