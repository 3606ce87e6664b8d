/*
 * Drives the Bypass tab of MainActivity under Robolectric. Fake packages are installed through the
 * shadowed package manager, the activity is started, and ComposeHost clicks, toggles and types
 * into the rendered tree. The excluded-apps setting is reset before each test and, where a test
 * needs it, seeded through SettingsTestSupport before the activity starts, so the page reads it on
 * first show. A tick is read from the checked prop of the node that carries onCheckedChange. await
 * polls because a tick may not show on the first idle round.
 */
package com.wdtt.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.tunnel2.SettingsRepository;
import compose.host.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Bypass tab: the installed apps, the system-apps switch, search, the ticked (excluded) apps and the preset list. */
@RunWith(RobolectricTestRunner.class)
public class BypassTabTest {
    /**
     * Runs before every test, ahead of any seeding a test does itself, so excluded apps saved by
     * one test are not read back by the next.
     */
    @org.junit.Before
    public void clearSettings() throws InterruptedException {
        SettingsTestSupport.store(null, null);
    }

    /**
     * Registers a package with the shadowed package manager so the page can list it. The label
     * goes into nonLocalizedLabel, which is the text the tests search for, and the package name is
     * set on both the package info and its application info.
     */
    private static void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // FLAG_SYSTEM puts an app behind the system-apps switch: Core Service in the first test
        // stays hidden until the switch is toggled.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Starts the activity, switches to the Bypass tab and waits up to five seconds for Alpha, so
     * every caller must install a package labelled Alpha first.
     */
    private static void openBypass() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.idle();
        assertTrue("MainActivity shows the main screen", ComposeHost.dump().contains("Обход"));
        ComposeHost.click("Обход");
        assertTrue(ComposeHost.waitFor("Alpha", 5000));
    }

    // Leaves the tab and comes back: the page reads the ticked apps from the stored setting again.
    private static void reopenBypass() {
        ComposeHost.click("Туннель");
        ComposeHost.click("Обход");
        assertTrue(ComposeHost.waitFor("Alpha", 5000));
    }

    /**
     * Finds the switch by the app's label and its onCheckedChange prop. Anything but Boolean.TRUE,
     * including a missing checked prop, counts as unticked.
     */
    private static boolean ticked(String app) {
        return Boolean.TRUE.equals(ComposeHost.find(app, "onCheckedChange").props.get("checked"));
    }

    private static boolean await(String app, boolean checked) throws InterruptedException {
        // Polls for five seconds in 10 ms steps, idling the host each round. On timeout it returns
        // false instead of failing, so callers assert on the result.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ComposeHost.idle();
            if (ticked(app) == checked) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsUserAppsShowsSystemAppsAndSearches() {
        install("org.example.alpha", "Alpha", false);
        install("org.example.beta", "Beta", false);
        install("org.example.core", "Core Service", true);
        openBypass();
        assertTrue(ComposeHost.dump().contains("Beta"));
        assertFalse(ComposeHost.dump().contains("Core Service"));
        ComposeHost.toggle("Системные приложения");
        assertTrue(ComposeHost.dump().contains("Core Service"));
        // Each type replaces the query. BET finds Beta regardless of case, and example.al finds
        // Alpha by its package name.
        ComposeHost.type("Поиск приложений...", "BET");
        assertTrue(ComposeHost.dump().contains("Beta"));
        assertFalse(ComposeHost.dump().contains("Alpha"));
        ComposeHost.type("Поиск приложений...", "example.al");
        assertTrue(ComposeHost.dump().contains("Alpha"));
        ComposeHost.type("Поиск приложений...", "nothing like it");
        // Package names show in the rows, so no org.example. text means no row is left. The dump
        // is passed as the failure message.
        assertFalse(ComposeHost.dump(), ComposeHost.dump().contains("org.example."));
    }

    @Test
    public void tickedAppsAreSavedAndReadBack() throws InterruptedException {
        // Seeded before the activity starts, so Alpha comes up ticked.
        SettingsTestSupport.store(SettingsRepository.excludedApps, "org.example.alpha");
        install("org.example.alpha", "Alpha", false);
        install("org.example.gamma", "Gamma", false);
        install("org.example.delta", "Delta", false);
        openBypass();
        assertTrue(await("Alpha", true));
        // Unticks Alpha and ticks Gamma and Delta. The stored value becomes a comma-separated list
        // in tick order with Alpha removed.
        ComposeHost.toggle("Alpha");
        ComposeHost.toggle("Gamma");
        ComposeHost.toggle("Delta");
        assertTrue(SettingsTestSupport.stored(SettingsTestSupport.settings().excludedAppsFlow, "org.example.gamma,org.example.delta"));
        reopenBypass();
        assertTrue(await("Gamma", true));
        assertTrue(await("Delta", true));
        assertFalse(ticked("Alpha"));
    }

    @Test
    public void presetButtonAddsThePresetList() throws InterruptedException {
        SettingsTestSupport.store(SettingsRepository.excludedApps, "org.example.alpha");
        install("org.example.alpha", "Alpha", false);
        install("ru.ozon.app.android", "Ozon", false);
        openBypass();
        assertTrue(await("Alpha", true));
        assertFalse(ticked("Ozon"));
        // Alpha still being ticked afterwards shows that the preset adds to the stored set instead
        // of replacing it.
        ComposeHost.click("Исключить РУ приложения");
        assertTrue(await("Ozon", true));
        assertTrue(ticked("Alpha"));
    }
}
