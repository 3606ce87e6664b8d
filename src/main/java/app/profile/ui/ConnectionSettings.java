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

/**
 * The settings screen's connection part: the profile picker, the workers slider, SNI, the captcha switch, the custom-port switch
 * with the three ports, and the shared hashes.
 */
final class ConnectionSettings {
    private static final int MAX_WORKERS = 27;

    static void draw(m6.d_2 scope, SettingsRepository settings, i0.p_2 composer) {
        node(composer, q.s_2.a(q.k_2.h(8), u0.b_2.p, composer, 6), androidx.compose.foundation.layout.c_2.e(u0.n_2.a));
        Context context = (Context) composer.k(s1.p0_2.b);
        i0.y0_2 hash = state(composer, ""), seed = state(composer, ""), opt = state(composer, false), flag = state(composer, "");
        i0.y0_2 input = state(composer, ""), opts = state(composer, ""), done = state(composer, false);
        i0.y0_2 items = state(composer, false), meta = state(composer, false), features = state(composer, false), result = state(composer, false);
        i0.y0_2[] hashes = {state(composer, ""), state(composer, ""), state(composer, ""), state(composer, "")};
        i0.c1_2 slider = (i0.c1_2) remember(composer, () -> i0.d_2.F(16));
        i0.y0_2 peer = g2.n_2.C(settings.peerFlow, "", composer);
        i0.d_2.d(composer, settings, new SharedHashesLoad(settings, (java.util.List) Arrays.asList(hashes), new LoadConfigAction(settings,
                Collections.emptyList(), hash, slider, seed, opt, flag, input, opts, items, meta, features, result, done)));
        i0.d_2.d(composer, MAX_WORKERS, new SliderClampContinuation(MAX_WORKERS, slider, null));

        text("Подключение", composer);
        ProfileRepository profiles = (ProfileRepository) remember(composer, () -> new ProfileRepository(context));
        i0.y0_2 stored = g2.n_2.C(profiles.getProfiles(), Collections.emptyList(), composer);
        i0.y0_2 current = g2.n_2.C(settings.currentProfileIdFlow, "", composer), menu = state(composer, false);
        f0.v2_2.k(() -> {
            menu.setValue(true);
            return k5.k_2.a;
        }, null, true, null, null, null, label("Профиль"), composer, 0);
        f0.v2_2.c((Boolean) menu.getValue(), () -> {
            menu.setValue(false);
            return k5.k_2.a;
        }, null, 0L, null, (w5.f_2) (column, c, changed) -> {
            for (Object item : (java.util.List) stored.getValue()) {
                ConnectionProfile profile = (ConnectionProfile) item;
                f0.v2_2.d(new ServerRowContent(profile, current, 0), new LoadAppsAction(scope, menu, settings, profile, profiles, context, peer, hash,
                        slider, input), null, new ServerRowContent(profile, current, 1), null, true, null, null, null, (i0.p_2) c, 0, 0);
            }
            return k5.k_2.a;
        }, composer, 0, 0);
        text("Сервер: " + peer.getValue(), composer);
        text("Хеши: " + hash.getValue(), composer);
        text("Потоков на хеш: " + (int) slider.h(), composer);
        ConfigScreens.ToggleRow(slider.h(), value -> {
            slider.i((Float) value);
            return k5.k_2.a;
        }, new c6.a_2(1, MAX_WORKERS), (Boolean) done.getValue(), androidx.compose.foundation.layout.c_2.e(u0.n_2.a), composer, 0);
        field(composer, opts, text("SNI"));
        // The manual solving flag (SettingsSyncJob kind 0), then captcha mode "wv" with this solve method (LaunchableAction mode 2).
        switchRow("Ручное решение капчи", result, value -> {
            result.setValue(value);
            h6.c0.p(scope, null, 0, new SettingsSyncJob(0, settings, result), 3);
            return new LaunchableAction(scope, meta, result, features, settings, 2).b();
        }, composer);
        button("Сохранить подключение", () -> h6.c0.p(scope, null, 0,
                new StartConnectionAction(settings, (String) hash.getValue(), null, opt, input, peer, slider, opts), 3), composer);

        text("Порты", composer);
        switchRow("Свои порты", opt, value -> new ResetFlagsAction(scope, opt, opt, settings, (Boolean) value ? 1 : 0).b(), composer);
        field(composer, seed, text("Порт сервера"));
        field(composer, flag, text("HTTP-порт"));
        field(composer, input, new VpnUiLambda(1));
        w5.f_2 onSaved = (server, http, local) -> {
            seed.setValue(server);
            flag.setValue(http);
            input.setValue(local);
            return k5.k_2.a;
        };
        button("Сохранить порты", new SaveProfileAction2(scope, seed, flag, input, settings, onSaved, null, null), composer);

        text("Общие хеши", composer);
        for (int i = 0; i < hashes.length; i++) {
            i0.y0_2 shared = hashes[i];
            f0.d4.a((String) shared.getValue(), new StripWhitespaceHandler(value -> {
                shared.setValue(value);
                return k5.k_2.a;
            }, 0), null, true, null, text("Хеш " + (i + 1)), null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 0, 0, 0);
            String value = (String) shared.getValue();
            composer.V(!value.isEmpty() && value.length() < 16 ? 1 : 2);
            if (!value.isEmpty() && value.length() < 16) {
                new ShortHashErrorComposable(i).g(composer, 0);
            }
            composer.p(false);
        }
        SaveProfileAction save = new SaveProfileAction(scope, settings, null, null, null, null, null, null, null, null);
        button("Сохранить хеши", new LaunchableAction(save, hashes[0], hashes[1], hashes[2], hashes[3], 3), composer);
        composer.p(true);
    }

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
