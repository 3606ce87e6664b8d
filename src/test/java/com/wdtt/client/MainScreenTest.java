/*
 * Checks the main screen's tabs, the settings toggle, the first-run hint and warning, and the
 * stored theme mode, by starting MainActivity and reading ComposeHost's dump. Settings are cleared
 * through the repository's DataStore before each test. AppState's logs and warningShown flag are
 * reset too, because they outlive an activity. Stored values reach the screen only after several
 * idle rounds, so the hint, warning and theme checks poll with a five-second limit.
 */
package com.wdtt.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKt;
import app.tunnel2.AppState;
import app.tunnel2.AppTheme;
import app.tunnel2.SettingsRepository;
import compose.host.ComposeHost;
import compose.host.Node;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private SettingsRepository settings;

    @Before
    public void clearSettings() throws InterruptedException {
        // A fresh repository on the application context for each test; edit and the stored-flow
        // checks both go through it.
        settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        edit(null);
        AppState.logs.setValue(java.util.Collections.emptyList());
        // warningShowsUntilHidden sets this flag to true, so it is reset to keep the next test
        // from starting with it set.
        AppState.warningShown.setValue(false);
    }

    // Clears the settings store, then stores the theme mode when one is given.
    private void edit(String themeMode) throws InterruptedException {
        // Calls Kotlin's suspend edit from Java. runBlocking on the IO dispatcher supplies the
        // continuation as the last argument, and the lambda returns Unit as a Kotlin lambda must.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(settings.dataStore, (prefs, c) -> {
            prefs.clear();
            if (themeMode != null) {
                prefs.set(SettingsRepository.themeMode, themeMode);
            }
            return kotlin.Unit.INSTANCE;
        }, cont));
    }

    private static String start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.idle();
        return ComposeHost.dump();
    }

    // The stored settings reach the screen from another thread: idles until the theme shows the scheme.
    private static void assertScheme(Object expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Compares by reference, as assertSame does, so only the same scheme object ends the wait.
        while (SettingsTestSupport.find(Node.root(), "Theme").props.get("colorScheme") != expected && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ComposeHost.idle();
        }
        assertSame(expected, SettingsTestSupport.find(Node.root(), "Theme").props.get("colorScheme"));
    }

    @Test
    public void tabsShowTheirPages() {
        String screen = start();
        for (String label : new String[] {"Туннель", "Профили", "Обход", "Логи"}) {
            assertTrue(screen, screen.contains(label));
        }
        assertTrue(screen, screen.contains("Подключить"));
        ComposeHost.click("Профили");
        screen = ComposeHost.dump();
        // Подключить belongs to the Tunnel page alone, so its absence shows that the page changed.
        assertFalse(screen, screen.contains("Подключить"));
        ComposeHost.click("Обход");
        screen = ComposeHost.dump();
        assertTrue(screen, screen.contains("Системные приложения"));
        ComposeHost.click("Логи");
        screen = ComposeHost.dump();
        assertTrue(screen, screen.contains("Логи пусты"));
        assertFalse(screen, screen.contains("Системные приложения"));
        ComposeHost.click("Туннель");
        screen = ComposeHost.dump();
        assertTrue(screen, screen.contains("Подключить"));
    }

    // A fresh install: the hint and the warning show; the hint's confirm (the first) closes it for good.
    @Test
    public void firstRunHintShowsUntilClosed() throws InterruptedException {
        start();
        // On a first run the hint (the Telegram-боте text) and the warning (its Больше не
        // показывать checkbox) are both up at once.
        assertTrue(SettingsTestSupport.await(() -> ComposeHost.dump().contains("Telegram-боте") && ComposeHost.dump().contains("Больше не показывать")));
        ComposeHost.click("Понятно");
        assertTrue(SettingsTestSupport.stored(settings.hintClosedFlow, true));
        assertTrue(SettingsTestSupport.await(() -> !ComposeHost.dump().contains("Telegram-боте")));
        // The second Понятно confirms the warning without the box ticked, which closes it for this
        // run only.
        ComposeHost.click("Понятно");
        assertFalse(ComposeHost.dump().contains("Больше не показывать"));
        // A second activity in the same test: the hint stays closed because it is read from the
        // store, while the warning comes back.
        start();
        assertTrue(SettingsTestSupport.await(() -> ComposeHost.dump().contains("Больше не показывать")));
        assertFalse(ComposeHost.dump().contains("Telegram-боте"));
    }

    // The warning shows at every start until it is confirmed with "Больше не показывать" checked.
    @Test
    public void warningShowsUntilHidden() throws InterruptedException {
        SettingsTestSupport.store(SettingsRepository.hintClosed, true);
        start();
        assertTrue(SettingsTestSupport.await(() -> ComposeHost.dump().contains("Больше не показывать")));
        ComposeHost.toggle("Больше не показывать");
        ComposeHost.click("Понятно");
        // Confirming with the box ticked stores warningHidden as true.
        assertTrue(SettingsTestSupport.stored(settings.warningHiddenFlow, true));
        AppState.warningShown.setValue(true); // shown, as a run before left it: the next start hides it
        start();
        assertTrue(SettingsTestSupport.await(() -> !ComposeHost.dump().contains("Больше не показывать")));
    }

    @Test
    public void settingsOpenAndClose() {
        String screen = start();
        ComposeHost.click("Настройки");
        screen = ComposeHost.dump();
        // The settings page replaces the tab bar too, so even Туннель is gone.
        assertFalse(screen, screen.contains("Подключить"));
        assertFalse(screen, screen.contains("Туннель"));
        ComposeHost.click("Настройки");
        screen = ComposeHost.dump();
        assertTrue(screen, screen.contains("Подключить"));
        assertTrue(screen, screen.contains("Туннель"));
    }

    @Test
    public void darkThemeModeAppliesTheDarkPalette() throws InterruptedException {
        edit("dark");
        start();
        // The wait ends only on the very object held as the dark scheme.
        assertScheme(AppTheme.DefaultDarkColorScheme);
    }

    // The system is dark here, so only the stored mode can make the theme light.
    @Test
    @Config(qualifiers = "night")
    public void lightThemeModeAppliesTheLightPalette() throws InterruptedException {
        edit("light");
        start();
        assertScheme(AppTheme.DefaultLightColorScheme);
    }
}
