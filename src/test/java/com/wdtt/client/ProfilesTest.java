package com.wdtt.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileGroup;
import app.tunnel2.ProfileRepository;
import app.tunnel2.SettingsRepository;
import compose.host.ComposeHost;
import compose.host.Node;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Profiles tab through MainActivity and the host: add, edit, delete and apply a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    static final String HASH = "0123456789abcdef";

    @Before
    public void start() {
        open();
    }

    @Test
    public void addingAProfileShowsItsCard() {
        add("Home", "1.2.3.4:56000", HASH, "secret");
        assertTrue(ComposeHost.dump().contains("1.2.3.4:56000"));
    }

    @Test
    public void aCardShowsTheFlagOfTheCountryInItsName() {
        add("Ukraine", "1.2.3.4:56000", HASH, "secret");
        add("UK", "1.2.3.5:56000", HASH, "secret");
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("\ud83c\uddfa\ud83c\udde6 Ukraine"));
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("\ud83c\uddec\ud83c\udde7 UK"));
    }

    @Test
    public void editingAProfileChangesItsCard() {
        add("Home", "1.2.3.4:56000", HASH, "secret");
        ComposeHost.click("Изменить профиль");
        ComposeHost.type("Название", "Work");
        ComposeHost.click("Сохранить");
        assertFalse(ComposeHost.dump().contains("Редактировать профиль"));
        assertTrue(ComposeHost.waitFor("Work", 5000));
        assertFalse(ComposeHost.dump().contains("Home"));
        assertEquals(1, profiles().size());
    }

    @Test
    public void emptyNameOrMissingPasswordSavesNothing() {
        fill("  ", "1.2.3.4", HASH, "secret");
        ComposeHost.click("Сохранить");
        fill("Home", "1.2.3.4", HASH, "");
        ComposeHost.click("Сохранить");
        ComposeHost.idle();
        assertTrue(ComposeHost.dump().contains("Новый профиль"));
        assertTrue(profiles().isEmpty());
    }

    @Test
    public void deletingAfterConfirmingRemovesTheCard() {
        add("Home", "1.2.3.4:56000", HASH, "secret");
        ComposeHost.click("Удалить профиль");
        clickIn("Удалить профиль?", "Удалить");
        assertTrue(waitGone("Home"));
        assertTrue(profiles().isEmpty());
    }

    @Test
    public void tappingACardAppliesIt() throws InterruptedException {
        add("Home", "1.2.3.4:56000", HASH, "secret");
        assertFalse(marked("Home"));
        tap("Home");
        SettingsRepository settings = new SettingsRepository(context());
        assertTrue(SettingsTestSupport.stored(settings.currentProfileNameFlow, "Home"));
        assertEquals(profiles().get(0).id, first(settings.currentProfileIdFlow));
        assertEquals("1.2.3.4:56000", first(settings.peerFlow));
        assertEquals(HASH, first(settings.vkHashesFlow));
        assertEquals(16, first(settings.workersPerHashFlow));
        assertEquals(9000, first(settings.listenPortFlow));
        assertEquals("secret", first(settings.connectionPasswordFlow));
        assertTrue(SettingsTestSupport.await(() -> marked("Home")));
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.idle();
        ComposeHost.click("Профили");
        assertTrue(SettingsTestSupport.await(() -> ComposeHost.dump().contains("Home") && marked("Home")));
    }

    /** Whether the card showing name has the applied profile's 2-wide border. */
    static boolean marked(String name) {
        Node n = text(Node.root(), name);
        while (!n.kind.equals("Surface")) {
            n = n.parent;
        }
        m.l_2 border = (m.l_2) n.props.get("border");
        return border != null && border.a == 2;
    }

    // ---- helpers (the folder tests use them too) ----

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears the profiles store, starts MainActivity and opens the Profiles tab. */
    static void open() {
        clear(new ProfileRepository(context()).dataStore);
        clear(new SettingsRepository(context()).dataStore);
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost.idle();
        ComposeHost.click("Профили");
    }

    static void clear(DataStore store) {
        run(c -> PreferencesKt.edit(store, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, c));
    }

    /** Opens the form for a new profile and types the four fields. */
    static void fill(String name, String peer, String hashes, String password) {
        if (!ComposeHost.dump().contains("Новый профиль")) {
            ComposeHost.click("Добавить профиль");
            ComposeHost.click("Вручную");
        }
        ComposeHost.type("Название", name);
        ComposeHost.type("Сервер", peer);
        ComposeHost.type("Хеши", hashes);
        ComposeHost.type("Пароль", password);
    }

    static void add(String name, String peer, String hashes, String password) {
        fill(name, peer, hashes, password);
        ComposeHost.click("Сохранить");
        assertFalse(ComposeHost.dump().contains("Новый профиль"));
        assertTrue(ComposeHost.waitFor(name, 5000));
        settle();
    }

    /** Lets the save that is still running (a new profile is written twice) finish before the test goes on. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            ComposeHost.waitFor("\u0000", 20);
        }
    }

    static List<ConnectionProfile> profiles() {
        return (List<ConnectionProfile>) first(new ProfileRepository(context()).getProfiles());
    }

    static List<ProfileGroup> groups() {
        return (List<ProfileGroup>) first(new ProfileRepository(context()).getGroups());
    }

    static Object first(Flow flow) {
        return run(c -> FlowKt.first(flow, c));
    }

    interface Suspend {
        Object call(Continuation c);
    }

    static Object run(Suspend block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.call((Continuation) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the card showing name (the surface around it). */
    static void tap(String name) {
        for (Node n = text(Node.root(), name); n != null; n = n.parent) {
            if (n.kind.equals("Surface") && n.props.get("onClick") != null) {
                ((Function0) n.props.get("onClick")).invoke();
                ComposeHost.idle();
                return;
            }
        }
        throw new IllegalStateException("No card " + name + ":\n" + ComposeHost.dump());
    }

    /** Clicks the control for text inside the dialog that shows dialogText. */
    static void clickIn(String dialogText, String text) {
        for (Node n = text(dialog(Node.root(), dialogText), text); n != null; n = n.parent) {
            if (n.props.get("onClick") != null) {
                ((Function0) n.props.get("onClick")).invoke();
                ComposeHost.idle();
                return;
            }
        }
        throw new IllegalStateException("No control " + text + " in " + dialogText + ":\n" + ComposeHost.dump());
    }

    static Node dialog(Node n, String text) {
        if (n.kind.equals("Dialog") && text(n, text) != null) {
            return n;
        }
        for (Node child : n.children) {
            Node found = dialog(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Node text(Node n, String text) {
        if (n == null) {
            return null;
        }
        if (text.equals(n.text)) {
            return n;
        }
        for (Node child : n.children) {
            Node found = text(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean waitGone(String text) {
        long end = System.currentTimeMillis() + 5000;
        while (ComposeHost.dump().contains(text) && System.currentTimeMillis() < end) {
            ComposeHost.waitFor("\u0000", 10);
        }
        return !ComposeHost.dump().contains(text);
    }
}
