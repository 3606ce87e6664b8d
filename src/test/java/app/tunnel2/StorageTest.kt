/*
 * Checks ProfileRepository and SettingsRepository directly against their DataStores, with no UI.
 * The tests cover profile order and replacement, password encryption, folder lists and deletes,
 * and how applyProfile copies a profile into the connection settings. They also check that
 * settings writers, raw preference edits and flows agree on keys and defaults. Fresh repositories
 * are built and both stores are emptied before each test.
 */
package app.tunnel2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var profiles: ProfileRepository
    private lateinit var settings: SettingsRepository

    /**
     * Every field differs from second's, including traffic 12.5, folder g1 and a true last flag,
     * so mixed-up fields fail the equality checks.
     */
    private val first = ConnectionProfile("p1", "Home", "host.example:56000", "hashA,hashB", 8, 9100, "secret-1", 12.5, "g1", true)
    private val second = ConnectionProfile("p2", "Work", "work.example", "hashC", 16, 9000, "secret-2", 0.0, "", false)

    @Before
    fun clearStores() = runBlocking<Unit> {
        profiles = ProfileRepository(context)
        settings = SettingsRepository(context)
        profiles.dataStore.edit { it.clear() }
        settings.dataStore.edit { it.clear() }
    }

    @Test
    fun profilesReadBackInSavedOrderWithPasswordOnlyEncrypted() = runBlocking<Unit> {
        profiles.saveProfile(first)
        profiles.saveProfile(second)
        // Saving p1 again replaces it in place; the list stays first, second with no duplicate.
        profiles.saveProfile(first)

        assertEquals(listOf(first, second), profiles.profiles.first())
        assertEquals(second, profiles.loadProfile("p2"))
        val stored = profiles.dataStore.data.first()
        // The encrypted password lives under the profile's own key. It must differ from the plain
        // text and decrypt back to it.
        val encrypted = stored[PreferenceKeys.profilePassEncKey(ProfileRepository.keys, "p1")]!!
        assertNotEquals("secret-1", encrypted)
        assertEquals("secret-1", profiles.cipher.decryptSecret(encrypted))
        // No stored value in the profile store may equal either plain password.
        assertFalse(stored.asMap().values.any { it == "secret-1" || it == "secret-2" })
    }

    @Test
    fun foldersAreListedByPreferenceReaderAndDeletesRemoveFromTheLists() = runBlocking<Unit> {
        profiles.saveGroup(ProfileGroup("g1", "Home"))
        profiles.saveGroup(ProfileGroup("g2", "Work"))
        profiles.saveProfile(first)
        profiles.saveProfile(second)
        // Folders come back in save order.
        assertEquals(listOf(ProfileGroup("g1", "Home"), ProfileGroup("g2", "Work")), profiles.groups.first())

        profiles.deleteGroup("g1")
        profiles.deleteProfile("p1")

        assertEquals(listOf(ProfileGroup("g2", "Work")), profiles.groups.first())
        assertEquals(listOf(second), profiles.profiles.first())
        // loadProfile returns null for a deleted id.
        assertEquals(null, profiles.loadProfile("p1"))
    }

    @Test
    fun applyingAProfileMakesItTheConnectionSettings() = runBlocking<Unit> {
        // Edit mode 7 writes the global hashes, as the later check on globalVkHashesFlow confirms.
        g2.a0_2.q(settings.dataStore, PreferenceEdit(7, "globalHash", null))
        profiles.saveProfile(first)
        profiles.applyProfile(context, "p1", false)

        assertEquals("host.example:56000", settings.peerFlow.first())
        // The applied settings take the global hashes rather than first's own "hashA,hashB".
        assertEquals("globalHash", settings.vkHashesFlow.first())
        assertEquals(8, settings.workersPerHashFlow.first())
        assertEquals(9100, settings.listenPortFlow.first())
        assertEquals("secret-1", settings.connectionPasswordFlow.first())
        val stored = settings.dataStore.data.first()
        assertEquals("p1", stored[SettingsRepository.currentProfileId])
        assertEquals("Home", stored[SettingsRepository.currentProfileName])
        // The password is readable through its flow but not stored as plain text in the settings
        // store.
        assertFalse(stored.asMap().values.contains("secret-1"))
    }

    @Test
    fun settingsWrittenThroughTheirWritersAreReadBackUnderTheSameKey() = runBlocking<Unit> {
        // Defaults read from an empty store.
        assertEquals(listOf("system", "indigo", "auto", "udp"), listOf(settings.themeModeValue.first(), settings.paletteValue.first(), settings.captchaModeFlow.first(), settings.protocolFlow.first()))
        assertEquals(listOf(16, 9000, 56000, 56001), listOf(settings.workersPerHashFlow.first(), settings.listenPortFlow.first(), settings.customPortFlow.first(), settings.httpPortFlow.first()))

        settings.saveSettings("peer.example", "h1,h2", 4, 9200, "sni.example")
        settings.savePassword("pw")
        settings.saveCaptchaMode("wv")
        settings.saveCaptchaWbvSolveMethod("manual")
        // Modes 4, 5 and 7 set palette, theme and global hashes. Mode 8 sets the captcha solve
        // method and, as the check below shows, also the WBV solve method that was saved as
        // "manual" just before.
        for ((mode, value) in listOf(4 to "forest", 5 to "dark", 7 to "global", 8 to "rjs")) {
            g2.a0_2.q(settings.dataStore, PreferenceEdit(mode, value, null))
        }

        assertEquals(listOf("peer.example", "h1,h2", "sni.example", "pw"), listOf(settings.peerFlow.first(), settings.vkHashesFlow.first(), settings.sniFlow.first(), settings.connectionPasswordFlow.first()))
        assertEquals(listOf(4, 9200), listOf(settings.workersPerHashFlow.first(), settings.listenPortFlow.first()))
        assertEquals(listOf("wv", "rjs", "rjs"), listOf(settings.captchaModeFlow.first(), settings.captchaSolveMethodFlow.first(), settings.captchaWbvSolveMethodFlow.first()))
        assertEquals(listOf("forest", "dark", "global"), listOf(settings.paletteValue.first(), settings.themeModeValue.first(), settings.globalVkHashesFlow.first()))
        // A blank password is saved as an empty string.
        settings.savePassword(" ")
        assertEquals("", settings.connectionPasswordFlow.first())
    }

    @Test
    fun eachSettingKeyIsTheOneItsFlowReads() = runBlocking<Unit> {
        // Writes the value under the raw key and expects the flow to return it. The key's name is
        // the failure message.
        fun <T> check(flow: Flow<T>, key: Preferences.Key<T>, value: T) = runBlocking<Unit> {
            settings.dataStore.edit { it[key] = value }
            assertEquals(key.name, value, flow.first())
        }
        check(settings.dynamicColorValue, PrefKeys.dynamicColorKey, true)
        check(settings.speedGraphEnabledFlow, PrefKeys.speedGraphKey, false)
        check(settings.latestVersionFlow, PrefKeys.latestVersionKey, "1.2.0")
        check(settings.excludedAppsFlow, PrefKeys.excludedPackagesKey, "a.b")
        check(settings.useCustomPortFlow, PrefKeys.useCustomPortKey, true)
        check(settings.customPortFlow, PrefKeys.customPortKey, 56100)
        check(settings.httpPortFlow, PrefKeys.httpPortKey, 56101)
        check(settings.secondaryVkHashFlow, PrefKeys.secondaryVkHashKey, "second")
        check(settings.protocolFlow, PrefKeys.protocolKey, "tcp")
        check(settings.currentProfileNameFlow, PrefKeys.currentProfileNameKey, "Home")
        check(settings.captchaSolveMethodFlow, SettingsRepository.captchaSolveMethod, "auto2")
    }
}
