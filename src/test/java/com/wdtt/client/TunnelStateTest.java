package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.tunnel2.AppState;
import app.tunnel2.CountdownLoop;
import app.tunnel2.LogEntry;
import app.tunnel2.TunnelController;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TunnelStateTest {
    @Test
    public void repeatedStatusKeyRaisesItsCount() {
        AppState.logs.setValue(Collections.emptyList());
        AppState.stateFlow.setValue(0);
        AppState.updateStatus("connect", "first", 1, false);
        AppState.updateStatus("vpn_start_error", "Ошибка запуска VPN: x", 99, true);
        AppState.updateStatus("connect", "second", 2, false);

        List<LogEntry> logs = AppState.logs.getValue();
        assertEquals(2, logs.size());
        assertEquals(new LogEntry("connect", "second", 2, 2, false), logs.get(0));
        assertEquals(new LogEntry("vpn_start_error", "Ошибка запуска VPN: x", 1, 99, true), logs.get(1));
        assertEquals("second", AppState.statusText.getValue());
        assertEquals(3, AppState.stateFlow.getValue());
    }

    // Launched as SyncSettingsCoroutine mode 0 does after a stop: counts 5 down to 0, once a second.
    @Test
    public void countdownRunsFiveSeconds() {
        TunnelController.countdown.m(null, 5);
        TunnelController.countdownJob = h6.c0.p(TunnelController.scope, m6.m_2.a, 0, new CountdownLoop(2, null, 1), 2);
        for (int left = 4; left >= 0; left--) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left, TunnelController.countdown.getValue());
        }
        assertFalse(TunnelController.countdownJob.isActive());
        assertTrue(TunnelController.countdownJob.isCompleted());
    }
}
