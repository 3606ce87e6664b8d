/*
 * Checks the profile form's save rules by building ProfileFormSaveAction over hand-made value
 * holders and the real ProfileRepository, then calling b() as the save button would. The holders
 * start with space-padded values, so trimming is always checked, and an empty workers value checks
 * the default. Saves launch on the main dispatcher under job, so settle runs the main looper until
 * job has no children before the store is read. A save that succeeds sets visible to false; a
 * rejected one leaves it true and stores nothing. The store is cleared before each test.
 */
package app.profile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.ProfileRepository;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The profile form's save rules (ProfileFormSaveAction -> ProfileFormSaveJob). */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormRulesTest {
    /**
     * Parent of every coroutine the action launches. settle treats an empty set of children as
     * "all saves finished".
     */
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final ProfileRepository repository = new ProfileRepository(RuntimeEnvironment.getApplication());
    private final i0.y0_2 visible = i0.d_2.J(true);
    private final i0.y0_2 name = i0.d_2.J(" Home ");
    private final i0.y0_2 peer = i0.d_2.J(" 1.2.3.4:56000 ");
    private final i0.y0_2 hashes = i0.d_2.J(" 0123456789abcdef ");
    /**
     * Empty, so a save takes the default of 16 workers.
     */
    private final i0.y0_2 workers = i0.d_2.J("");
    private final i0.y0_2 port = i0.d_2.J("9000");
    private final i0.y0_2 password = i0.d_2.J("secret");
    private final i0.y0_2 useGlobalHashes = i0.d_2.J(false);
    /**
     * A null editId makes the save create a new profile.
     */
    private final i0.y0_2 editId = i0.d_2.J(null);
    /**
     * The saved profiles the action searches when editId is set.
     */
    private final i0.y0_2 profiles = i0.d_2.J(Collections.emptyList());

    @Before
    public void clearStore() {
        // Java cannot call the suspend edit directly, so the continuation is threaded through run.
        run(c -> PreferencesKt.edit(repository.dataStore, (prefs, c2) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, c));
    }

    @Test
    public void aNewProfileIsSavedTrimmedWithTheDefaults() {
        ConnectionProfile saved = saveOne();
        assertEquals("Home", saved.name);
        assertEquals("1.2.3.4:56000", saved.peer);
        assertEquals("0123456789abcdef", saved.vkHashes);
        assertEquals(16, saved.workersPerHash);
        assertEquals(9000, saved.listenPort);
        assertEquals("secret", saved.password);
        assertEquals("", saved.groupId);
        // A successful save closes the form.
        assertEquals(false, visible.getValue());
    }

    @Test
    public void workersAndPortAreClamped() {
        workers.setValue("300");
        port.setValue("70000");
        ConnectionProfile saved = saveOne();
        // 300 is clamped to 128 and 70000 to 65535.
        assertEquals(128, saved.workersPerHash);
        assertEquals(65535, saved.listenPort);
        // Cleared because saveOne requires exactly one stored profile.
        clearStore();
        workers.setValue("0");
        port.setValue("x");
        visible.setValue(true);
        saved = saveOne();
        assertEquals(1, saved.workersPerHash);
        // 0 is raised to 1, and the non-numeric port "x" takes the default 9000.
        assertEquals(9000, saved.listenPort);
    }

    @Test
    public void aBlankNamePeerOrPasswordSavesNothing() {
        for (i0.y0_2 required : new i0.y0_2[] {name, peer, password}) {
            Object kept = required.getValue();
            // Only one field at a time is blanked, and it is restored afterwards, so each
            // rejection comes from that field alone.
            required.setValue("  ");
            assertNothingSaved();
            required.setValue(kept);
        }
    }

    @Test
    public void blankHashesNeedTheGlobalHashes() {
        hashes.setValue(" ");
        assertNothingSaved();
        useGlobalHashes.setValue(true);
        // With the global-hashes option on, blank hashes are saved as an empty string.
        ConnectionProfile saved = saveOne();
        assertEquals("", saved.vkHashes);
        assertTrue(saved.useGlobalHashes);
    }

    @Test
    public void anEditKeepsTheIdTrafficAndFolder() {
        // Traffic 12.5 and folder g1 cannot come from the form, so they must be carried over from
        // this stored profile.
        ConnectionProfile old = new ConnectionProfile("p1", "Old", "old.example", "hash", 8, 9100, "pw", 12.5, "g1", false);
        run(c -> repository.saveProfile(old, c));
        // The edited profile must be in this list for the save to find its id, traffic and folder.
        profiles.setValue(List.of(old));
        editId.setValue("p1");
        ConnectionProfile saved = saveOne();
        assertEquals("p1", saved.id);
        assertEquals("Home", saved.name);
        assertEquals(12.5, saved.trafficMb, 0.0);
        assertEquals("g1", saved.groupId);
    }

    private ProfileFormSaveAction action() {
        // A new action is built for each save from the holders' current values. The scope joins
        // the main dispatcher with job, so launches run on the looper that settle drives.
        return new ProfileFormSaveAction(repository, new m6.d_2(Dispatchers.getMain().plus(job)), visible, name, peer, hashes, workers, port, password,
                useGlobalHashes, editId, profiles);
    }

    private void assertNothingSaved() {
        // Set to true first so the check below proves the rejected save left the form open.
        visible.setValue(true);
        action().b();
        settle();
        assertEquals(true, visible.getValue());
        assertTrue(stored().isEmpty());
    }

    private ConnectionProfile saveOne() {
        action().b();
        settle();
        assertEquals(1, stored().size());
        return stored().get(0);
    }

    /** Runs the main looper until the launched saves are done. */
    private void settle() {
        long end = System.currentTimeMillis() + 5000;
        do {
            // Idles at least once. After five seconds the loop ends without failing, and the
            // assertions that follow catch any unfinished save.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } while (job.getChildren().iterator().hasNext() && System.currentTimeMillis() < end);
    }

    private List<ConnectionProfile> stored() {
        // The unchecked cast holds because the flow emits the repository's profile list.
        return (List<ConnectionProfile>) run(c -> FlowKt.first(repository.getProfiles(), c));
    }

    /**
     * Takes the continuation that runBlocking supplies, so Java lambdas can call suspend
     * functions.
     */
    interface Suspend {
        Object call(Continuation c);
    }

    static Object run(Suspend block) {
        try {
            // Returns whatever the suspend call produces. runBlocking's checked
            // InterruptedException is rethrown as an unchecked exception.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.call((Continuation) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
