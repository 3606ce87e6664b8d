/*
 * Checks AppState's status log, the service intent that startTunnel sends and the countdown after
 * a stop. These tests work on the shared static state directly, with no screen.
 */
package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.profile.ui.SyncSettingsCoroutine;
import app.tunnel2.AppState;
import app.tunnel2.LogEntry;
import app.tunnel2.TunnelController;
import app.tunnel2.TunnelParams;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class TunnelStateTest {
    @Test
    public void repeatedStatusKeyRaisesItsCount() {
        // AppState's values are static and outlive a test, so the log and the unread count are
        // reset first.
        AppState.logs.setValue(Collections.emptyList());
        AppState.unreadLogCount.setValue(0);
        AppState.updateStatus("connect", "first", 1, false);
        AppState.updateStatus("vpn_start_error", "Ошибка запуска VPN: x", 99, true);
        // A repeated key replaces its earlier entry and moves it to the front. Fields read key,
        // text, count, code, flag: connect now has count 2 and code 2, while the error keeps count
        // 1 and code 99.
        AppState.updateStatus("connect", "second", 2, false);

        List<LogEntry> logs = AppState.logs.getValue();
        assertEquals(2, logs.size());
        assertEquals(new LogEntry("connect", "second", 2, 2, false), logs.get(0));
        assertEquals(new LogEntry("vpn_start_error", "Ошибка запуска VPN: x", 1, 99, true), logs.get(1));
        assertEquals("second", AppState.statusText.getValue());
        // Every call adds to the unread count, repeats included, so three calls give 3.
        assertEquals(3, AppState.unreadLogCount.getValue());
    }

    @Test
    public void connectStartsTheServiceWithTheParams() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        TunnelParams params = new TunnelParams("peer.test:56001", "h1", "h2", 4, 9100, "sni", "pw", "udp", "wv", "manual");
        // The service intent carries the START_FORCED action, with peer, port and captcha mode
        // copied from the params as extras.
        AppState.startTunnel(app, params, true, 8);
        Intent intent = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("com.wdtt.client.TunnelService", intent.getComponent().getClassName());
        assertEquals("START_FORCED", intent.getAction());
        assertEquals("peer.test:56001", intent.getStringExtra("peer"));
        assertEquals(9100, intent.getIntExtra("port", 0));
        assertEquals("wv", intent.getStringExtra("captcha_mode"));
    }

    // SyncSettingsCoroutine mode 0 on running true -> false: counts 5 down to 0, once a second.
    @Test
    public void countdownRunsFiveSecondsAfterStop() {
        // The first flow starts true and false is passed as the new value. After one step the
        // first holds false and the countdown stands at 5.
        i0.y0_2 wasRunning = i0.d_2.J(true);
        new SyncSettingsCoroutine(wasRunning, i0.d_2.J(false), null, 0).p(Unit.INSTANCE);
        assertEquals(false, wasRunning.getValue());
        assertEquals(5, TunnelController.countdown.getValue());
        for (int left = 4; left >= 0; left--) {
            // Each second of main looper time lowers the countdown by one. After 0 the job has
            // finished.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left, TunnelController.countdown.getValue());
        }
        assertFalse(TunnelController.countdownJob.isActive());
        assertTrue(TunnelController.countdownJob.isCompleted());
    }
}
