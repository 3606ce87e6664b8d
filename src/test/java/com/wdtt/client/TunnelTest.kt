/*
 * Runs the tunnel end to end under Robolectric: the connect button, VPN consent, TunnelService,
 * the backend's running tunnel and its wg-quick config. It also covers stop and countdown, the
 * quick settings tile, app exclusions, start errors and the speed graph. Before each test, reset
 * clears static state and applyProfile writes and applies profile p1. Robolectric does not run a
 * started service by itself, so tests take the intent from the shadow application and start
 * TunnelService with it. Work that finishes on other threads is polled with await and
 * ComposeHost.waitFor.
 */
package com.wdtt.client

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.service.quicksettings.Tile
import androidx.datastore.preferences.core.edit
import app.core.TunnelCore
import app.tunnel2.AppState
import app.tunnel2.ConnectionProfile
import app.tunnel2.HostProbeJob
import app.tunnel2.ProfileRepository
import app.tunnel2.SettingsRepository
import app.tunnel2.TunnelController
import app.tunnel2.TunnelEffect
import app.tunnel2.TunnelParams
import app.tunnel2.VpnController
import compose.host.ComposeHost
import compose.host.Node
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Connect, stop, countdown, consent, tile, reload, start errors and the speed graph, with a profile applied (peer peer.test:56100, port 9100). */
@RunWith(RobolectricTestRunner::class)
class TunnelTest {
    private val app = RuntimeEnvironment.getApplication() as WdttApplication
    private lateinit var activity: MainActivity

    /**
     * These statics outlive a test. Resetting them both before and after keeps one test's tunnel
     * state and countdown out of the next.
     */
    @Before
    @After
    fun reset() {
        AppState.tunnelStatus.value = false
        AppState.logs.value = emptyList()
        TunnelController.countdownJob?.b(null)
        TunnelController.countdown.value = 0
        VpnController.instance = null
    }

    @Before
    fun applyProfile() = runBlocking<Unit> {
        val profiles = ProfileRepository(app)
        profiles.dataStore.edit { it.clear() }
        SettingsRepository(app).dataStore.edit { it.clear() }
        profiles.saveProfile(ConnectionProfile("p1", "Home", "peer.test:56100", "h1", 4, 9100, "pw", 0.0, "", false))
        // Applying copies p1's peer, hashes and port into the settings store, which is what
        // connect reads.
        profiles.applyProfile(app, "p1", false)
    }

    /**
     * Returns the first non-null result of check, idling the screen between tries. The parameter
     * shadows the name: check() calls the lambda, while check(cond) { } is the standard library
     * call, which throws IllegalStateException with a screen dump after 5 s.
     */
    private fun <T> await(check: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ComposeHost.idle()
            check()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + ComposeHost.dump() }
            Thread.sleep(10)
        }
    }

    /**
     * Start id 1 is the first command. The reload test sends its second command with id 2.
     */
    private fun startService(intent: Intent): ServiceController<TunnelService> =
        Robolectric.buildService(TunnelService::class.java, intent).create().startCommand(0, 1)

    /**
     * Gives an empty string when there is no config, so the contains assertions fail with a
     * readable message.
     */
    private fun config(): String = app.backend.getConfig(VpnController.instance)?.toWgQuickString() ?: ""

    /** Opens the app on the Tunnel page and presses connect; the consent screen opens (prepare needs it). */
    private fun pressConnect(): Intent {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(ComposeHost.waitFor("Подключить", 5000))
        ComposeHost.click("Подключить")
        // prepare needs consent, so pressing connect starts the consent activity for a result. Its
        // intent is returned so that a result can be delivered to it.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /** Connects with consent granted and starts the service with the intent connect sent. */
    private fun connect(): ServiceController<TunnelService> {
        val consent = pressConnect()
        // A null prepare result means consent is now held, so the OK result lets connect go on to
        // start the service.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null)
        val service = startService(await { shadowOf(app).nextStartedService })
        // takeIf turns false into null, so await keeps polling until the tunnel reports it is up.
        await { AppState.tunnelStatus.value.takeIf { it } }
        return service
    }

    @Test
    fun connectWithConsentBringsTheProfileUp() {
        connect()
        // A running tunnel is named "tunnel" by the backend.
        assertEquals(setOf("tunnel"), app.backend.runningTunnelNames)
        assertTrue(config(), config().contains("Endpoint = peer.test:56100"))
        assertTrue(config(), config().contains("ListenPort = 9100"))
        assertTrue(ComposeHost.waitFor("Остановить", 5000))
    }

    @Test
    fun theCustomServerPortSetInSettingsIsTheEndpointsPort() {
        // The peer is stored without a port, so the endpoint's port can only come from the custom
        // server port set next.
        SettingsTestSupport.store(SettingsRepository.peer, "peer.test")
        SettingsTestSupport.openSettings()
        ComposeHost.toggle("Свои порты")
        ComposeHost.type("Порт сервера", "57000")
        ComposeHost.click("Сохранить порты")
        assertTrue(SettingsTestSupport.stored(SettingsRepository(app).customPortFlow, 57000))
        connect()
        assertTrue(config(), config().contains("Endpoint = peer.test:57000"))
    }

    @Test
    fun sniAndTheCaptchaSwitchAreStoredShownAgainAndReachTheTunnel() {
        SettingsTestSupport.openSettings()
        ComposeHost.type("SNI", "sni.test")
        ComposeHost.click("Сохранить подключение")
        ComposeHost.toggle("Ручное решение капчи")
        assertTrue(SettingsTestSupport.stored(SettingsRepository(app).captchaSolveMethodFlow, "manual"))
        SettingsTestSupport.openSettings()
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("[TextField SNI=sni.test]"))
        assertEquals(true, ComposeHost.find("Ручное решение капчи", "onCheckedChange").props["checked"])
        connect()
        // sni and the manual method were set here; wv reaches the params without being set in this
        // test.
        assertEquals(listOf("sni.test", "wv", "manual"), AppState.tunnelParams!!.run { listOf(sni, captchaMode, captchaSolveMethod) })
    }

    @Test
    fun stopBringsItDownAndCountsDown() {
        val service = connect()
        ComposeHost.click("Остановить")
        // Stopping sends stopService, but Robolectric does not destroy the service, so destroy is
        // called by the test.
        assertEquals(TunnelService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        await { (!AppState.tunnelStatus.value).takeIf { it } }
        assertTrue(app.backend.runningTunnelNames.isEmpty())
        // After the stop the button counts down from 5, and one second of main looper time later
        // shows 4.
        assertTrue(ComposeHost.waitFor("Подождите (5)", 5000))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeHost.waitFor("Подождите (4)", 5000))
    }

    @Test
    fun refusedConsentShowsItsToastAndStartsNothing() {
        val consent = pressConnect()
        // A cancelled consent result must show the toast and start no service.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null)
        ComposeHost.idle()
        assertEquals("VPN-разрешение не выдано", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun restartStartsTheServiceForced() = runBlocking<Unit> {
        connect()
        (TunnelEffect(app, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        val restart = shadowOf(app).nextStartedService
        assertEquals("START_FORCED", restart.action)
        assertEquals("peer.test:56100", restart.getStringExtra("peer"))
    }

    @Test
    fun tileStartsAndStopsTheTunnel() {
        // Consent is granted in advance, so the tile can start the tunnel without an activity.
        ShadowVpnService.setPrepareResult(null)
        val tile = Robolectric.buildService(QuickToggleTileService::class.java).create().get()
        tile.onClick()
        val service = startService(await { shadowOf(app).nextStartedService })
        await { AppState.tunnelStatus.value.takeIf { it } }
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertTrue(config(), config().contains("Endpoint = peer.test:56100"))
        tile.onClick()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        // The stop record is taken off the queue; its value isn't checked.
        shadowOf(app).nextStoppedService
        service.destroy()
        await { (!AppState.tunnelStatus.value).takeIf { it } }
        assertTrue(app.backend.runningTunnelNames.isEmpty())
    }

    @Test
    fun changingExclusionsReloadsWithTheNewAppList() {
        // Installed so that the exclusions page lists an app called Browser.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; nonLocalizedLabel = "Browser" }
        })
        val service = connect()
        assertTrue(config(), !config().contains("org.example.browser"))
        ComposeHost.click("Обход")
        assertTrue(ComposeHost.waitFor("Browser", 5000))
        ComposeHost.toggle("Browser")
        // Each poll also advances the main looper by 50 ms, so work it has scheduled with a delay
        // can run before the reload intent is looked for.
        val reload = await { shadowOf(app).nextStartedService.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        assertEquals("RELOAD", reload.action)
        // The reload goes to the running service as its second command, not to a new one.
        service.withIntent(reload).startCommand(0, 2)
        await { config().takeIf { it.contains("org.example.browser") }.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        // The app's own package comes first in the excluded list, with the newly excluded one
        // after it.
        assertTrue(config(), config().contains("ExcludedApplications = " + app.packageName + ", org.example.browser"))
    }

    @Test
    fun startErrorShowsOnTheLogsPage() {
        // Started directly with TunnelController's intent, skipping the consent flow. The start
        // fails and is logged under vpn_start_error, which the Logs page shows with the
        // exception's class name.
        val service = startService(TunnelController.serviceIntent(app))
        await { AppState.logs.value.firstOrNull { it.key == "vpn_start_error" } }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.idle()
        ComposeHost.click("Логи")
        assertTrue(ComposeHost.dump(), ComposeHost.waitFor("Ошибка запуска VPN: IllegalStateException", 5000))
        assertTrue(app.backend.runningTunnelNames.isEmpty())
        service.destroy()
    }

    @Test
    fun aStartCancelledWhileTheTunnelComesUpRecordsNoError() = runBlocking<Unit> {
        ShadowVpnService.setPrepareResult(null)
        AppState.vpnController = VpnController(app)
        val config = TunnelCore.start(app, TunnelParams("peer.test:56100", "h1", "", 4, 9100, "", "pw", "udp", "", ""))
        // UNDISPATCHED runs the probe at once until it first suspends. Cancelling it there must
        // not be logged as a start error.
        val start = launch(start = CoroutineStart.UNDISPATCHED) { HostProbeJob(config).run() }
        start.cancel()
        start.join()
        assertNull(AppState.logs.value.firstOrNull { it.key == "vpn_start_error" })
    }

    @Test
    fun speedGraphShowsWhileConnectedWithTheSettingOn() {
        val service = connect()
        for (line in listOf("Подключено. Трафик: 1.00 MB", "Подключено. Трафик: 2.50 MB")) {
            Thread.sleep(20)
            // Two traffic totals, 1.00 and then 2.50 MB, one second of looper time apart, so a
            // speed above zero can be worked out.
            AppState.updateStatus("traffic", line, 1, false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The graph counts as shown when the LIVE label and a Canvas node are both on screen.
        val graph = { ComposeHost.dump().contains("LIVE") && SettingsTestSupport.find(Node.root(), "Canvas") != null }
        await { Regex("Скорость: [\\d.]+ [КМ]Б/с").find(ComposeHost.dump())?.value?.takeIf { !it.startsWith("Скорость: 0.0 ") && graph() } }
        // The setting is written straight to the store, so the screen must follow the store, not
        // its own switch.
        val speedGraph = { on: Boolean -> runBlocking<Unit> { SettingsRepository(app).dataStore.edit { it[SettingsRepository.speedGraph] = on } } }
        speedGraph(false)
        await { (!ComposeHost.dump().contains("Скорость") && !graph()).takeIf { it } }
        speedGraph(true)
        await { graph().takeIf { it } }
        ComposeHost.click("Остановить")
        service.destroy()
        // Once stopped, both the speed line and the graph are gone, even with the setting on.
        await { (!ComposeHost.dump().contains("Скорость") && !graph()).takeIf { it } }
    }
}
