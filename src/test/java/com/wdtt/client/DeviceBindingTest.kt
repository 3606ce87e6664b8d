package com.wdtt.client

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.core.TunnelServer
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileRepository
import app.tunnel2.SettingsRepository
import compose.host.ComposeHost
import compose.host.Node
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A profile's device bindings on the tunnel server stand-in at this machine: the count, unbinding this device, resetting all. */
@RunWith(RobolectricTestRunner::class)
class DeviceBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read on every access; a missing android_id becomes "unknown".
     */
    private val thisDevice get() = Settings.Secure.getString(context.contentResolver, "android_id") ?: "unknown"
    private val server = TunnelServer(2)

    @After
    fun stopServer() = server.stop()

    // The server (a limit of two) with the given devices bound; the settings (stored, or set on the settings screen) point the
    // device API at its port.
    private fun open(vararg bound: String, onSettingsScreen: Boolean = false) {
        // Binds each id before the app starts, so the first count shown already includes them.
        bound.forEach { server.connect("secret", it) }
        runBlocking {
            ProfileRepository(context).run {
                // Both stores are cleared first, so profiles and ports saved by an earlier test
                // don't change the count or the port.
                dataStore.edit { it.clear() }
                saveProfile(ConnectionProfile("p", "Home", "127.0.0.1", "hash", 16, 9000, "secret", 0.0, "", false))
            }
            SettingsRepository(context).dataStore.edit {
                it.clear()
                if (!onSettingsScreen) {
                    it[SettingsRepository.useCustomPort] = true
                    // The port is only known once the server runs, so it is written here and never
                    // fixed.
                    it[SettingsRepository.httpPort] = server.port()
                }
            }
        }
        if (onSettingsScreen) {
            SettingsTestSupport.openSettings()
            ComposeHost.toggle("Свои порты")
            ComposeHost.type("HTTP-порт", server.port().toString())
            ComposeHost.click("Сохранить порты")
            // Waits until the typed port is stored before starting the fresh activity that reads
            // it.
            assertTrue(SettingsTestSupport.stored(SettingsRepository(context).httpPortFlow, server.port()))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.idle()
        assertTrue("MainActivity shows the main screen", ComposeHost.dump().contains("Профили"))
        ComposeHost.click("Профили")
        assertTrue("the Profiles page shows the cards", ComposeHost.waitFor("Home", 5000))
    }

    private fun awaitToast(text: String) {
        val end = System.currentTimeMillis() + 5000
        // Polls the latest toast for five seconds. On timeout, the assertEquals below reports the
        // last toast seen.
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) {
            ComposeHost.idle()
            Thread.sleep(10)
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Depth-first search in child order: returns the first node that passes the test, or null.
     */
    private fun find(node: Node, test: (Node) -> Boolean): Node? = if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    @Test
    fun cardShowsTheCountAndTheLimitRedWhenThisDeviceIsNotBound() {
        open("tablet", "laptop")
        assertTrue(ComposeHost.waitFor("Устройства: 2 из 2", 5000))
        // Walks up from the count text to the nearest Surface ancestor, the badge, and compares
        // its color with a value taken from the theme's colorScheme.
        val badge = generateSequence(find(Node.root()) { it.text == "Устройства: 2 из 2" }) { it.parent }.first { it.kind == "Surface" }
        assertEquals((find(Node.root()) { it.kind == "Theme" }!!.props["colorScheme"] as f0.d1_2).y, badge.props["color"])
    }

    // The custom-port switch and the HTTP port are set on the settings screen.
    @Test
    fun unbindingThisDeviceLowersTheCount() {
        // Two bound of two: this device plus tablet.
        open(thisDevice, "tablet", onSettingsScreen = true)
        assertTrue(ComposeHost.waitFor("Устройства: 2 из 2", 5000))
        ComposeHost.click("Отвязать это устройство")
        ComposeHost.click("Отвязать")
        awaitToast("Устройство успешно отвязано!")
        assertTrue(ComposeHost.waitFor("Устройства: 1 из 2", 5000))
    }

    @Test
    fun resettingClearsEveryBinding() {
        open(thisDevice, "tablet")
        assertTrue(ComposeHost.waitFor("Устройства: 2 из 2", 5000))
        ComposeHost.click("Отвязать это устройство")
        // Reset is reached from the same dialog the unbind button opens, then confirmed with
        // Сбросить.
        ComposeHost.click("Сбросить все")
        ComposeHost.click("Сбросить")
        awaitToast("Все привязки успешно сброшены!")
        assertTrue(ComposeHost.waitFor("Устройства: 0 из 2", 5000))
    }

    @Test
    fun aServerThatIsDownKeepsTheEntry() {
        open(thisDevice)
        assertTrue(ComposeHost.waitFor("Устройства: 1 из 2", 5000))
        // The server stops after the count has loaded, so the unbind request fails; a failure
        // toast shows and the count stays at 1 of 2.
        server.stop()
        ComposeHost.click("Отвязать это устройство")
        ComposeHost.click("Отвязать")
        awaitToast("Не удалось отвязать устройства")
        assertTrue(ComposeHost.waitFor("Устройства: 1 из 2", 5000))
    }
}
