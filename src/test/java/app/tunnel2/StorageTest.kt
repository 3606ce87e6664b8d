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
        profiles.saveProfile(first)

        assertEquals(listOf(first, second), profiles.profiles.first())
        assertEquals(second, profiles.loadProfile("p2"))
        val stored = profiles.dataStore.data.first()
        val encrypted = stored[PreferenceKeys.profilePassEncKey(ProfileRepository.keys, "p1")]!!
        assertNotEquals("secret-1", encrypted)
        assertEquals("secret-1", profiles.converter.decryptSecret(encrypted))
        assertFalse(stored.asMap().values.any { it == "secret-1" || it == "secret-2" })
    }

    @Test
    fun foldersAreListedByPreferenceReaderAndDeletesRemoveFromTheLists() = runBlocking<Unit> {
        profiles.saveGroup(ProfileGroup("g1", "Home"))
        profiles.saveGroup(ProfileGroup("g2", "Work"))
        profiles.saveProfile(first)
        profiles.saveProfile(second)
        assertEquals(listOf(ProfileGroup("g1", "Home"), ProfileGroup("g2", "Work")), profiles.groups.first())

        profiles.deleteGroup("g1")
        profiles.deleteProfile("p1")

        assertEquals(listOf(ProfileGroup("g2", "Work")), profiles.groups.first())
        assertEquals(listOf(second), profiles.profiles.first())
        assertEquals(null, profiles.loadProfile("p1"))
    }

    @Test
    fun applyingAProfileMakesItTheConnectionSettings() = runBlocking<Unit> {
        g2.a0_2.q(settings.dataStore, ProfileHashUpdate(7, "globalHash", null))
        profiles.saveProfile(first)
        profiles.applyProfile(context, "p1", false)

        assertEquals("host.example:56000", settings.profilesFlow.first())
        assertEquals("globalHash", settings.logsFlow.first())
        assertEquals(8, settings.statusFlow.first())
        assertEquals(9100, settings.speedFlow.first())
        assertEquals("secret-1", settings.flowQueue.first())
        val stored = settings.dataStore.data.first()
        assertEquals("p1", stored[SettingsRepository.currentProfileId])
        assertEquals("Home", stored[SettingsRepository.currentProfileName])
        assertFalse(stored.asMap().values.contains("secret-1"))
    }

    @Test
    fun settingsWrittenThroughTheirWritersAreReadBackUnderTheSameKey() = runBlocking<Unit> {
        assertEquals(listOf("system", "indigo", "auto", "udp"), listOf(settings.themeModeValue.first(), settings.paletteValue.first(), settings.profileIdFlow.first(), settings.trafficFlow.first()))
        assertEquals(listOf(16, 9000, 56000, 56001), listOf(settings.statusFlow.first(), settings.speedFlow.first(), settings.colorFlow.first(), settings.height.first()))

        settings.saveSettings("peer.example", "h1,h2", 4, 9200, "sni.example")
        settings.savePassword("pw")
        settings.saveCurrentProfileId("wv")
        settings.saveCurrentProfileName("manual")
        for ((mode, value) in listOf(4 to "forest", 5 to "dark", 7 to "global", 8 to "rjs")) {
            g2.a0_2.q(settings.dataStore, ProfileHashUpdate(mode, value, null))
        }

        assertEquals(listOf("peer.example", "h1,h2", "sni.example", "pw"), listOf(settings.profilesFlow.first(), settings.hash.first(), settings.ip.first(), settings.flowQueue.first()))
        assertEquals(listOf(4, 9200), listOf(settings.width.first(), settings.iFrames.first()))
        assertEquals(listOf("wv", "rjs", "rjs"), listOf(settings.deviceId.first(), settings.deviceName.first(), settings.decoder.first()))
        assertEquals(listOf("forest", "dark", "global"), listOf(settings.paletteValue.first(), settings.themeModeValue.first(), settings.vkHashes.first()))
        settings.savePassword(" ")
        assertEquals("", settings.flowQueue.first())
    }

    @Test
    fun eachSettingKeyIsTheOneItsFlowReads() = runBlocking<Unit> {
        fun <T> check(flow: Flow<T>, key: Preferences.Key<T>, value: T) = runBlocking<Unit> {
            settings.dataStore.edit { it[key] = value }
            assertEquals(key.name, value, flow.first())
        }
        check(settings.dynamicColorValue, PrefKeys.dynamicColorKey, true)
        check(settings.speedGraphEnabledFlow, PrefKeys.notificationsEnabledKey, false)
        check(settings.D, PrefKeys.stringValueKey, "1.2.0")
        check(settings.tunneledApps, PrefKeys.excludedPackagesKey, "a.b")
        check(settings.themeFlow, PrefKeys.ipv6EnabledKey, true)
        check(settings.colorFlow, PrefKeys.socksPortKey, 56100)
        check(settings.height, PrefKeys.httpPortKey, 56101)
        check(settings.vkHashesFlow, PrefKeys.usernameKey, "second")
        check(settings.trafficFlow, PrefKeys.protocolKey, "tcp")
        check(settings.label, PrefKeys.serverNameKey, "Home")
        check(settings.codec, SettingsRepository.captchaSolveMethod, "auto2")
    }
}
