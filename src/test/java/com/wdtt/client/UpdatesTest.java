/*
 * Robolectric tests for the settings screen's update check and APK download, run against a local
 * UpdateServer. Each test first calls serve, which writes a version string and seeded random APK
 * bytes to temporary files, starts the server on them and stores its address as the update URL.
 * Most tests drive the screen through ComposeHost by clicking, dumping and waiting for text, then
 * check the shown text, toasts, the stored latest version, the downloaded bytes and the installer
 * intent. Two tests call the check body and ApkDownloader directly instead of going through the
 * screen. The server field is shared between serve and the @After method, so every test must call
 * serve first.
 */
package com.wdtt.client;

import static com.wdtt.client.SettingsTestSupport.await;
import static com.wdtt.client.SettingsTestSupport.openSettings;
import static com.wdtt.client.SettingsTestSupport.settings;
import static com.wdtt.client.SettingsTestSupport.store;
import static com.wdtt.client.SettingsTestSupport.stored;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.g0_2;
import app.core.UpdateServer;
import app.tunnel2.ApkDownloader;
import app.tunnel2.SettingsRepository;
import app.tunnel2.VersionInfo;
import compose.host.ComposeHost;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The Robolectric runner supplies MainActivity, the main looper and toast capture without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    /**
     * Gives each test new files, which are deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by serve and stopped after each test, so a test that never calls serve fails in stop.
     */
    private UpdateServer server;
    /**
     * 1 << 18 is 262,144 bytes. serve fills this array, and the download tests compare the saved
     * file with it byte for byte.
     */
    private final byte[] apk = new byte[1 << 18];

    /** Serves version and the APK bytes, and points the update-address setting at the server. */
    private void serve(String version) throws Exception {
        File versionFile = folder.newFile();
        File apkFile = folder.newFile();
        Files.writeString(versionFile.toPath(), version);
        // The fixed seed gives the same bytes on every run, so a mismatch can be reproduced.
        new Random(1).nextBytes(apk);
        Files.write(apkFile.toPath(), apk);
        server = new UpdateServer(versionFile, apkFile);
        store(null, null);
        // Points the app's check at this local server instead of any remote address.
        store(SettingsRepository.updateUrl, server.latestUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newerVersionIsShownAndStored() throws Exception {
        // 1.1.0 differs from the app's 1.0.9, so the check should offer it.
        serve("1.1.0");
        openSettings();
        assertTrue(ComposeHost.dump().contains("Текущая версия: 1.0.9"));
        ComposeHost.click("Проверить");
        assertTrue(ComposeHost.waitFor("Доступна версия 1.1.0", 5000));
        // The check must also persist the fetched version, not only show it.
        assertTrue(stored(settings().latestVersionFlow, "1.1.0"));
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        serve("1.0.9");
        openSettings();
        ComposeHost.click("Проверить");
        assertTrue(ComposeHost.waitFor("У вас последняя версия (1.0.9)", 5000));
    }

    @Test
    public void serverDownShowsTheErrorAndEndsTheCheck() throws Exception {
        serve("1.1.0");
        // Stopping the server before the click makes the request fail, which tests the error path.
        server.stop();
        openSettings();
        ComposeHost.click("Проверить");
        assertTrue(await(() -> "Не удалось проверить обновления".equals(ShadowToast.getTextOfLatestToast())));
        // The check has ended once the progress label is gone and the current-version line is
        // back.
        assertTrue(await(() -> !ComposeHost.dump().contains("Проверяем...") && ComposeHost.dump().contains("Текущая версия: 1.0.9")));
    }

    @Test
    public void downloadShowsProgressAndOpensTheInstaller() throws Exception {
        serve("1.1.0");
        MainActivity activity = openSettings();
        ComposeHost.click("Проверить");
        assertTrue(ComposeHost.waitFor("Скачать обновление (1.1.0)", 5000));
        ComposeHost.click("Скачать обновление (1.1.0)");
        List<Integer> seen = new ArrayList<>();
        Pattern percent = Pattern.compile("Скачивание (\\d+)%");
        // Each poll records the percent visible at that moment. The wait ends when no "Скачивание"
        // text is left, that is, when the download has finished.
        assertTrue(await(() -> {
            Matcher m = percent.matcher(ComposeHost.dump());
            if (m.find()) {
                seen.add(Integer.valueOf(m.group(1)));
            }
            return !ComposeHost.dump().contains("Скачивание");
        }));
        assertFalse(seen.isEmpty());
        // Recorded percents must never go down and must stay at or below 100.
        for (int i = 1; i < seen.size(); i++) {
            assertTrue(seen.toString(), seen.get(i - 1) <= seen.get(i) && seen.get(i) <= 100);
        }
        // The APK is saved under the cache dir as updates/example-WDTT_<version>.apk.
        File file = new File(activity.getCacheDir(), "updates/example-WDTT_1.1.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a FileProvider content URI for the same relative path, not a file
        // path.
        assertEquals("content://net.ozred.wdtt.fileprovider/updates/example-WDTT_1.1.0.apk", install.getData().toString());
    }

    // The check's body (g0_2 case 6, checkForUpdate) as the check button launches it.
    @Test
    public void checkStoresTheLatestVersionAndEndsTheCheck() throws Exception {
        serve("1.1.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The holder starts at false, and the test reads it again after the toast to confirm the
        // check left it false.
        i0.y0_2 checking = new i0.y0_2(false);
        h6.c0.p(new m6.d_2(Dispatchers.getMain()), null, 0, new g0_2(settings(), "1.0.9", activity, checking, 6), 3);
        // The toast wording here differs from the on-screen "Доступна версия" text.
        assertTrue(await(() -> "Доступна новая версия: 1.1.0".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(stored(settings().latestVersionFlow, "1.1.0"));
        assertEquals(false, checking.getValue());
    }

    @Test
    public void downloaderReportsProgressUpTo100() throws Exception {
        serve("1.1.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> seen = new ArrayList<>();
        // The APK URL comes from replacing "latest" in the server's latest URL with "app.apk". The
        // callback returns Unit because it implements a Kotlin function type.
        ApkDownloader downloader = new ApkDownloader(activity, new VersionInfo("1.1.0", server.latestUrl().replace("latest", "app.apk")), p -> {
            seen.add(p);
            return kotlin.Unit.INSTANCE;
        });
        // runBlocking runs on another thread so that this thread can keep idling the Robolectric
        // main looper while it waits. Without that, work posted to the main looper would never
        // run.
        Future<Object> file = Executors.newSingleThreadExecutor()
                .submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> downloader.download(cont)));
        while (!file.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(1);
        }
        assertArrayEquals(apk, Files.readAllBytes(((File) file.get()).toPath()));
        // The final progress value reported must be exactly 100.
        assertEquals(100, (int) seen.get(seen.size() - 1));
        for (int i = 1; i < seen.size(); i++) {
            assertTrue(seen.get(i - 1) <= seen.get(i));
        }
    }

    // The screen compares the stored latest version with its own as text: equal is up to date, any other is newer.
    @Test
    public void versionComparison() throws Exception {
        serve("1.1.0");
        // The empty stored version shows only the current-version line, with neither message.
        for (String[] c : new String[][] {{"1.0.9", "У вас последняя версия (1.0.9)"}, {"1.1.0", "Доступна версия 1.1.0"},
                {"1.0.8", "Доступна версия 1.0.8"}, {"", "Текущая версия: 1.0.9"}}) {
            // The version is stored before each reopen so that the fresh screen reads the new
            // value.
            store(SettingsRepository.latestVersion, c[0]);
            openSettings();
            assertTrue(c[1], ComposeHost.waitFor(c[1], 5000));
        }
    }
}
