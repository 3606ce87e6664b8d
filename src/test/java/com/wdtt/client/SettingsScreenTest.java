/*
 * Drives MainActivity's settings screen under Robolectric and checks that each control writes its
 * value to SettingsRepository's store and that the screen shows it again. clearSettings empties
 * the store before each test. A test then opens the screen with openSettings and acts on controls
 * found by their labels through ComposeHost. Writes and reads finish on other threads, so results
 * are polled: the stored flow through stored, the rendered tree through await. The last two tests
 * call the input normalising and default helpers directly, with no screen.
 */
package com.wdtt.client;

import static com.wdtt.client.SettingsTestSupport.await;
import static com.wdtt.client.SettingsTestSupport.openSettings;
import static com.wdtt.client.SettingsTestSupport.settings;
import static com.wdtt.client.SettingsTestSupport.store;
import static com.wdtt.client.SettingsTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;
import app.profile.ui.ConfigScreens;
import app.profile.ui.SliderInputKt;
import app.profile.ui.StripWhitespaceHandler;
import app.tunnel2.AppTheme;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.InputNormalizer;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;
import compose.host.ComposeHost;
import compose.host.Node;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The screen writes to this store; the tests read it here only through its flows. Values are
     * written either by the screen or by store.
     */
    private final SettingsRepository settings = settings();

    @Before
    public void clearSettings() throws InterruptedException {
        // A null key clears the store but sets the hint and warning flags, so MainScreen's two
        // dialogs stay closed and don't cover the controls.
        store(null, null);
    }

    /**
     * The colour scheme held by the first Theme node, depth first. Tests compare it with ==
     * against AppTheme's schemes, so a check passes only when that exact object is in use.
     */
    private static Object shown() {
        return SettingsTestSupport.find(Node.root(), "Theme").props.get("colorScheme");
    }

    @Test
    public void themeChipsStoreTheModeAndRepaint() throws InterruptedException {
        openSettings();
        ComposeHost.click("Темн.");
        assertTrue(stored(settings.themeModeValue, "dark"));
        // The store is written before the screen repaints, so the scheme is polled separately from
        // the stored value.
        assertTrue(await(() -> shown() == AppTheme.DefaultDarkColorScheme));
        ComposeHost.click("Свет.");
        assertTrue(stored(settings.themeModeValue, "light"));
        assertTrue(await(() -> shown() == AppTheme.DefaultLightColorScheme));
        ComposeHost.click("Сист.");
        assertTrue(stored(settings.themeModeValue, "system"));
    }

    @Test
    public void paletteAndDynamicColourAreStoredAndApplied() throws InterruptedException {
        openSettings();
        ComposeHost.click("forest");
        assertTrue(stored(settings.paletteValue, "forest"));
        assertTrue(await(() -> shown() == AppTheme.ForestLightColorScheme));
        ComposeHost.click("espresso");
        assertTrue(stored(settings.paletteValue, "espresso"));
        assertTrue(await(() -> shown() == AppTheme.EspressoLightColorScheme));
        ComposeHost.toggle("Динамические цвета");
        assertTrue(stored(settings.dynamicColorValue, true));
        // With dynamic colour on, the scheme must differ from both the chosen palette's and the
        // default light one. The palette picker must also be hidden (line below).
        assertTrue(await(() -> shown() != AppTheme.EspressoLightColorScheme && shown() != AppTheme.DefaultLightColorScheme));
        assertTrue(ComposeHost.dump(), !ComposeHost.dump().contains("Цветовая палитра"));
    }

    @Test
    public void switchesAreStoredAndReadBack() throws InterruptedException {
        openSettings();
        ComposeHost.toggle("Логи при подключении");
        assertTrue(stored(settings.logsOnConnectFlow, true));
        ComposeHost.toggle("График скорости");
        // One toggle stores false, so with a cleared store the speed graph switch starts checked.
        assertTrue(stored(settings.speedGraphEnabledFlow, false));
        // A second MainActivity has to show both switch states read back from the store, not kept
        // from the first screen.
        openSettings();
        assertTrue(await(() -> ComposeHost.find("Логи при подключении", "onCheckedChange").props.get("checked").equals(true)
                && ComposeHost.find("График скорости", "onCheckedChange").props.get("checked").equals(false)));
        assertFalse(ComposeHost.dump().contains("Telegram-боте"));
    }

    @Test
    public void portsAreStoredForTheTunnelStartAndBlankFallsBack() throws InterruptedException {
        openSettings();
        ComposeHost.type("Порт сервера", "56100");
        // A blank HTTP port is not stored as typed: it falls back to 56001, which is then stored
        // and shown in the field.
        ComposeHost.type("HTTP-порт", " ");
        ComposeHost.type("Локальный порт VPN", "9100");
        ComposeHost.click("Сохранить порты");
        assertTrue(stored(settings.customPortFlow, 56100));
        assertTrue(stored(settings.listenPortFlow, 9100));
        assertTrue(stored(settings.httpPortFlow, 56001));
        assertTrue(await(() -> ComposeHost.dump().contains("[TextField HTTP-порт=56001]")));
    }

    // The stored hashes load after the ports: typing waits for them.
    @Test
    public void shortHashesAreRefusedAndValidOnesStoredJoined() throws InterruptedException {
        store(SettingsRepository.globalVkHashes, "storedhash0123456");
        openSettings();
        assertTrue(await(() -> ComposeHost.dump().contains("[TextField Хеш 1=storedhash0123456]")));
        ComposeHost.type("Хеш 1", "abcdefghijklmnop");
        ComposeHost.type("Хеш 2", "short");
        // A link with a trailing space is reduced to its last path segment, qrstuvwxyz0123456, 17
        // characters.
        ComposeHost.type("Хеш 3", "https://example.org/call/join/qrstuvwxyz0123456 ");
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("Хеш 2 — короткий (мин. 16)"));
        ComposeHost.click("Сохранить хеши");
        // Field 1's typed hash replaces the stored one. The 5-character "short" is under the
        // minimum of 16 and is dropped, so only the two valid hashes are joined with a comma.
        assertTrue(stored(settings.globalVkHashesFlow, "abcdefghijklmnop,qrstuvwxyz0123456"));
    }

    @Test
    public void sliderSetsTheStoredWorkersCount() throws InterruptedException {
        store(SettingsRepository.workersPerHash, 20);
        openSettings();
        assertTrue(await(() -> ComposeHost.dump().contains("Потоков на хеш: 20")));
        // A tap at 200 on a 400-wide track is halfway along, which gives 14. The same numbers are
        // checked in defaults below.
        ComposeHost.tap("Потоков на хеш", 200, 400);
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("Потоков на хеш: 14"));
        // Past the end of the track: a tap there is cancelled, the drag keeps the end.
        ComposeHost.drag("Потоков на хеш", 200, 500, 400);
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("Потоков на хеш: 27"));
        ComposeHost.click("Сохранить подключение");
        assertTrue(stored(settings.workersPerHashFlow, 27));
    }

    @Test
    public void customPortsSwitchOffWritesItOffAndTheDefaultLocalPort() throws InterruptedException {
        // Custom ports start on, with a non-default local port, to show that switching them off
        // resets it.
        store(SettingsRepository.useCustomPort, true);
        store(SettingsRepository.listenPort, 9100);
        openSettings();
        assertEquals(true, ComposeHost.find("Свои порты", "onCheckedChange").props.get("checked"));
        ComposeHost.toggle("Свои порты");
        assertTrue(stored(settings.useCustomPortFlow, false));
        ComposeHost.click("Сохранить подключение");
        // Saving with custom ports off writes the default local port 9000 in place of the stored
        // 9100.
        assertTrue(stored(settings.listenPortFlow, 9000));
    }

    @Test
    public void pickingAProfileFillsTheSectionAndMarksIt() throws InterruptedException {
        ProfileRepository profiles = new ProfileRepository(RuntimeEnvironment.getApplication());
        // The profile store is cleared, so Work is the only entry the picker can list.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(profiles.dataStore, (prefs, c) -> {
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> profiles.saveProfile(
                new ConnectionProfile("w", "Work", "work.test", "workhashes", 8, 9200, "", 0.0, "", false), cont));
        openSettings();
        ComposeHost.click("Профиль");
        ComposeHost.click("Work");
        // Picking Work copies its server, hashes, 8 workers and local port 9200 into the section's
        // fields.
        assertTrue(ComposeHost.dump(), await(() -> ComposeHost.dump().matches(
                "(?s).*Сервер: work.test\nХеши: workhashes\nПотоков на хеш: 8\n.*\\[TextField Локальный порт VPN=9200].*")));
        assertTrue(stored(settings.currentProfileIdFlow, "w"));
        ComposeHost.click("Профиль");
        // With the picker open again, Work's Text node must be coloured with a colour taken from
        // the scheme in use. That is how the current profile is marked.
        assertEquals(((f0.d1_2) shown()).a, SettingsTestSupport.find(ComposeHost.find("Work"), "Text").props.get("color"));
    }

    @Test
    public void hashesAreNormalised() {
        assertEquals("abc", InputNormalizer.normalize("  abc "));
        // Only the last path segment of a link survives: query and fragment are dropped, so the
        // result is abcdef.
        assertEquals("abcdef", InputNormalizer.normalize("https://example.org/join/abcdef?x=1#y"));
        StringBuilder out = new StringBuilder();
        // Every space and newline is removed, not only those at the ends: " ab c\nd " becomes
        // abcd.
        new StripWhitespaceHandler(value -> out.append(value), 0).h(" ab c\nd ");
        assertEquals("abcd", out.toString());
    }

    @Test
    public void defaults() {
        // Text is trimmed first. Blank text gives the default, and " 9001 " gives 9001.
        assertEquals("56000", ConfigScreens.textOrDefault("  ", "56000"));
        assertEquals("9001", ConfigScreens.textOrDefault(" 9001 ", "9000"));
        assertEquals(27f, SliderInputKt.scaleFor(40, 27), 0f);
        assertEquals(1f, SliderInputKt.scaleFor(0, 27), 0f);
        // These are the slider test's numbers: halfway along a 400-wide track gives 14, and 500,
        // past its end, clamps to 27.
        assertEquals(14f, ConfigScreens.valueAtPosition(0, new c6.a_2(1, 27), 200, 400), 0f);
        assertEquals(27f, ConfigScreens.valueAtPosition(10, new c6.a_2(1, 27), 500, 400), 0f);
    }
}
