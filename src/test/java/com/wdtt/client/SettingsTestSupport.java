package com.wdtt.client;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.tunnel2.SettingsRepository;
import compose.host.ComposeHost;
import compose.host.Node;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The settings store and the settings screen, for the settings and update tests. */
final class SettingsTestSupport {
    static SettingsRepository settings() {
        return new SettingsRepository(RuntimeEnvironment.getApplication());
    }

    /** Stores value under key; with no key, empties the store but for MainScreen's two dialogs, closed as a returning user has them. */
    static <T> void store(Preferences.Key<T> key, T value) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(settings().dataStore, (prefs, c) -> {
            if (key == null) {
                prefs.clear();
                prefs.set(SettingsRepository.hintClosed, true);
                prefs.set(SettingsRepository.warningHidden, true);
            } else {
                prefs.set(key, value);
            }
            return kotlin.Unit.INSTANCE;
        }, cont));
    }

    static Object read(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(flow, cont));
    }

    /** Starts MainActivity and opens the settings screen, its settings loaded. */
    static MainActivity openSettings() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.idle();
        ComposeHost.click("Настройки");
        Assert.assertTrue(await(() -> ComposeHost.dump().matches("(?s).*\\[TextField Порт сервера=\\d+].*")));
        return activity;
    }

    /** Idles the screen until condition holds (work on other threads posts back late); false after 5 s. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ComposeHost.idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
        }
    }

    static boolean stored(Flow<?> flow, Object expected) throws InterruptedException {
        return await(() -> {
            try {
                return expected.equals(read(flow));
            } catch (InterruptedException e) {
                return false;
            }
        });
    }

    /** The first node of this kind under node, depth first. */
    static Node find(Node node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
