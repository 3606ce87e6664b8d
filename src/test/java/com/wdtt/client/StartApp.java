package com.wdtt.client;

import compose.host.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Stored settings are read on other threads: idle for half a second so that they reach the screen.
        for (int i = 0; i < 10; i++) {
            ComposeHost.idle();
            Thread.sleep(50);
        }
        ComposeHost.idle();
        System.out.println(ComposeHost.dump());
    }
}
