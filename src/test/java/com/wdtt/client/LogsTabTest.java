/*
 * Tests the Logs tab by writing straight into AppState's shared logs, unreadLogCount and
 * tunnelStatus, then reading the rendered tree and Robolectric's toast and clipboard. That state
 * outlives an activity, so it is emptied before each test. tunnelEvents feeds four updates, two of
 * them with the same connect text. The tab shows those two as one entry counted twice, while the
 * unread badge counts all four.
 */
package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.content.ClipboardManager;
import android.content.Context;
import app.tunnel2.AppState;
import compose.host.ComposeHost;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Logs tab: the tunnel's events with their counts, the unread badge, copy, and switching to Logs on connect. */
@RunWith(RobolectricTestRunner.class)
public class LogsTabTest {
    @Before
    public void noEvents() {
        AppState.logs.setValue(Collections.emptyList());
        AppState.unreadLogCount.setValue(0);
        // Starts false so that connectingOpensLogsOnlyWithTheSetting can see a real change to
        // true.
        AppState.tunnelStatus.setValue(false);
    }

    private static void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.idle();
        assertTrue("MainActivity shows the main screen", ComposeHost.dump().contains("Обход"));
    }

    // What the tunnel records while it starts, fails to bring the VPN up, retries and stops.
    private static void tunnelEvents() {
        // The second connect is not next to the first, yet the list shows one connect line, at its
        // first position, with a count of 2.
        AppState.updateStatus("connect", "Подключение к host:56000", 1, false);
        AppState.updateStatus("vpn_start_error", "Ошибка запуска VPN: no permission", 99, true);
        AppState.updateStatus("connect", "Подключение к host:56000", 1, false);
        AppState.updateStatus("stop", "Отключено", 1, false);
        ComposeHost.idle();
    }

    @Test
    public void eventsAppearInOrderWithTheirCounts() {
        start();
        ComposeHost.click("Логи");
        assertTrue(ComposeHost.dump().contains("Логи пусты"));
        tunnelEvents();
        String screen = ComposeHost.dump();
        int connect = screen.indexOf("Подключение к host:56000");
        int error = screen.indexOf("Ошибка запуска VPN: no permission");
        int stop = screen.indexOf("Отключено");
        // indexOf gives -1 for a missing line, which the > 0 check rejects.
        assertTrue(screen, connect > 0 && connect < error && error < stop);
        // The count is shown between the connect text and the error text.
        assertTrue(screen, screen.substring(connect, error).contains("2"));
        assertFalse(screen.contains("Логи пусты"));
    }

    @Test
    public void badgeCountsEventsUntilTheTabOpens() {
        start();
        tunnelEvents();
        // Every updateStatus call adds one unread, merged or not: four calls give 4. In the dump
        // the badge appears as 4 followed by a line break.
        assertEquals(4, AppState.unreadLogCount.getValue());
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("4\n"));
        ComposeHost.click("Логи");
        // Opening the tab zeroes the count in AppState itself, not just the badge.
        assertEquals(0, AppState.unreadLogCount.getValue());
        assertFalse(ComposeHost.dump().contains("4\n"));
    }

    @Test
    public void copyPutsTheLinesOnTheClipboard() {
        start();
        tunnelEvents();
        ComposeHost.click("Логи");
        ComposeHost.click("Copy");
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // On the clipboard a merged line carries (x2), and the lines are joined by line breaks
        // with none after the last.
        assertEquals("Подключение к host:56000 (x2)\nОшибка запуска VPN: no permission\nОтключено",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Скопировано", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the Логи при подключении switch to the wanted state through the settings screen; the
     * first Настройки click opens it and the second closes it.
     */
    private static void logsOnConnect(boolean on) throws InterruptedException {
        ComposeHost.click("Настройки");
        if (Boolean.TRUE.equals(ComposeHost.find("Логи при подключении", "onCheckedChange").props.get("checked")) != on) {
            ComposeHost.toggle("Логи при подключении");
        }
        // The switch shows the stored setting, so it turns once the setting is stored.
        for (int i = 0; i < 500 && Boolean.TRUE.equals(ComposeHost.find("Логи при подключении", "onCheckedChange").props.get("checked")) != on; i++) {
            // Gives up after 500 rounds and closes settings anyway; the caller's later assertions
            // catch a switch that never turned.
            Thread.sleep(10);
            ComposeHost.idle();
        }
        ComposeHost.click("Настройки");
    }

    @Test
    public void connectingOpensLogsOnlyWithTheSetting() throws InterruptedException {
        start();
        logsOnConnect(false);
        AppState.tunnelStatus.setValue(true);
        // With the setting off, a connect must not bring up the Copy button within a second.
        assertFalse(ComposeHost.waitFor("Copy", 1000));
        AppState.tunnelStatus.setValue(false);
        logsOnConnect(true);
        AppState.tunnelStatus.setValue(true);
        assertTrue(ComposeHost.waitFor("Copy", 5000));
    }
}
