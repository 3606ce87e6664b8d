/*
 * Checks the ping button, ping sort and drag reordering on the Profiles page against real loopback
 * sockets: a listening ServerSocket for a reachable profile, and a port bound then closed for an
 * unreachable one. Profiles are written through ProfileRepository before MainActivity starts.
 * Cards are found by walking up from their name text to the nearest Surface node. Two tests skip
 * the page: one renders ProfileCardContent alone to check ping colours, and the other drives
 * DragReorderHandler directly to check where a drag swaps.
 */
package com.wdtt.client

import androidx.datastore.preferences.core.edit
import app.profile.ui.ProfileCardContent
import app.profile.ui.DragReorderHandler
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileRepository
import compose.host.ComposeHost
import compose.host.Node
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Pinging a profile, sorting by ping and dragging cards on the Profiles page. */
@RunWith(RobolectricTestRunner::class)
class ProfilePingTest {
    private fun profile(name: String, port: Any) = ConnectionProfile(name, name, "127.0.0.1:$port", "hash", 16, 9000, "", 0.0, "", false)

    /**
     * Binds an ephemeral port and closes it on return, so the port is closed by the time a profile
     * uses it.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    // Stores the profiles and opens the Profiles page (skipped until MainActivity shows the cards).
    private fun open(vararg profiles: ConnectionProfile) {
        runBlocking {
            val repository = ProfileRepository(RuntimeEnvironment.getApplication())
            repository.dataStore.edit { it.clear() }
            profiles.forEach { repository.saveProfile(it) }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.idle()
        assertTrue("MainActivity shows the main screen", ComposeHost.dump().contains("Профили"))
        ComposeHost.click("Профили")
        assertTrue("the Profiles page shows the cards", ComposeHost.waitFor(profiles.last().name, 5000))
    }

    private fun find(node: Node, test: (Node) -> Boolean): Node? = if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun textNode(node: Node, text: String) = find(node) { it.text == text }

    private fun texts(node: Node): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    /**
     * The nearest Surface ancestor of the name text; first throws if there is none.
     */
    private fun card(name: String) = generateSequence(textNode(Node.root(), name)) { it.parent }.first { it.kind == "Surface" }

    /**
     * Climbs from the Проверить пинг text to the first ancestor with an onClick prop, the
     * clickable that owns the text.
     */
    private fun pingButton(name: String) = generateSequence(textNode(card(name), "Проверить пинг")) { it.parent }.first { it.props["onClick"] != null }

    // Clicks the card's ping button and returns the result it shows.
    private fun ping(name: String): String {
        (pingButton(name).props["onClick"] as () -> Any?)()
        // Ten seconds, longer than other waits here. The result is the first card text made of
        // digits followed by ms, or Fail.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ComposeHost.idle()
            texts(card(name)).firstOrNull { Regex("\\d+ms|Fail").matches(it) }?.let { return it }
            Thread.sleep(10)
        }
        error("no ping result for $name")
    }

    /**
     * True only when both texts are found and first comes before second. A missing first gives -1,
     * which falls outside the range, and a missing second gives an empty range.
     */
    private fun shownInOrder(first: String, second: String) = ComposeHost.dump().let { it.indexOf(first) in 0 until it.indexOf(second) }

    @Test
    fun pingShowsTheTimeOrFail() {
        // The test never calls accept, but a connect still completes through the listening
        // socket's backlog.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { listening ->
            open(profile("Near", listening.localPort), profile("Gone", closedPort()), profile("Bad", "abc"))
            assertTrue(Regex("\\d+ms").matches(ping("Near")))
            assertEquals("Fail", ping("Gone"))
            // A port that is not a number fails the same way as a closed one.
            assertEquals("Fail", ping("Bad"))
        }
    }

    @Test
    fun sortingByPingPutsTheFasterFirst() {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { listening ->
            open(profile("Gone", closedPort()), profile("Near", listening.localPort))
            ping("Gone")
            ping("Near")
            // Before sorting, cards keep their stored order, Gone first.
            assertTrue(shownInOrder("Gone", "Near"))
            ComposeHost.click("Сортировать по пингу")
            // Gone's Fail sorts after Near's time.
            assertTrue(shownInOrder("Near", "Gone"))
        }
    }

    @Test
    fun draggingPastTheNeighbourSwapsUnlessSortingByPing() {
        open(profile("First", closedPort()), profile("Second", closedPort()))
        // Dragging First down by 100 passes Second and swaps them.
        ComposeHost.drag("First", 0f, 100f)
        assertTrue(shownInOrder("Second", "First"))
        ComposeHost.click("Сортировать по пингу")
        ComposeHost.drag("First", 0f, 100f)
        // With ping sort on, the drag is refused with a toast instead of moving the card.
        assertEquals("Отключите сортировку по пингу для ручного перемещения", ShadowToast.getTextOfLatestToast())
    }

    // A card alone in the host (the default colour scheme): each band's values in its colour.
    @Test
    fun pingColoursFollowTheThresholds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pings = s0.t_2()
        val none = { i0.y0_2(null) }
        ComposeHost.setContent(activity) { composer, _ ->
            ProfileCardContent(false, profile("Probe", 1), pings, i0.y0_2(emptyMap<String, Any>()), none(), none(), s0.t_2(), m6.d_2(Dispatchers.Main),
                i0.y0_2(""), activity, none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
                none(), none(), none(), "hash").d(q.v_2.a, composer, 0)
        }
        // ARGB colours as long values, compared with the color prop of the shown text.
        val error = 0xFFB3261EL
        val green = 0xFF4CAF50L
        val amber = 0xFFFFA000L
        // Traced bounds: -1 shows Fail in the error colour; 0 and 699 are green; 700 and 999
        // amber; 1000 is the error colour again. So green ends below 700 and amber below 1000.
        for ((ms, colour) in listOf(-1L to error, 0L to green, 699L to green, 700L to amber, 999L to amber, 1000L to error)) {
            // The card reads the time stored under the profile's name, Probe.
            pings["Probe"] = ms
            ComposeHost.idle()
            // A negative time shows as Fail, any other as its value followed by ms.
            val shown = if (ms < 0) "Fail" else "${ms}ms"
            assertEquals(shown, colour, textNode(Node.root(), shown)!!.props["color"])
        }
    }

    // The neighbour's height plus the spacing is its size: the drag swaps once the offset passes half of it, either way.
    @Test
    fun dragSwapsPastHalfTheNeighbour() {
        val (a, b, c) = listOf(profile("A", 1), profile("B", 2), profile("C", 3))
        val items = i0.y0_2(listOf(a, b, c))
        val index = i0.y0_2(0)
        val offset = i0.y0_2(0f)
        val drag = DragReorderHandler(8f, a, index, offset, items, i0.y0_2(mapOf("B" to 100)))
        // The float's raw bits fill the low 32 bits of the long, with the high bits left zero; dy
        // is the drag delta.
        fun move(dy: Float) = drag.g(l1.t_2(), a1.c_2(java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL))
        // With B's height of 100 and the 8 passed first, half is 54, so an offset of exactly 54
        // does not swap.
        move(54f)
        assertEquals(listOf(a, b, c), items.value)
        // 55 passes 54: A and B swap, A's index becomes 1, and the offset loses 108, leaving -53.
        move(1f)
        assertEquals(listOf(b, a, c), items.value)
        assertEquals(1, index.value)
        assertEquals(-53f, offset.value)
        // -20 takes the offset to -73, past -54 toward B above, so the two swap back.
        move(-20f)
        assertEquals(listOf(a, b, c), items.value)
        assertEquals(0, index.value)
    }
}
