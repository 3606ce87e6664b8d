/*
 * Builds suspend blocks over a CoroutineScope that do nothing until a caller invokes them, and
 * each block captures only its own arguments. Some wait on time or on a process. One fans network
 * checks out to the IO dispatcher and combines their results. The rest hand their argument to a
 * collector, a nested scope or another object's method.
 */
package app.tunnel2

import android.widget.Magnifier
import app.profile.ui.IndexSetter
import f0.c6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class HostReachabilityProbe {

    fun reportIndex(setter: IndexSetter, index: Int): suspend CoroutineScope.() -> Unit = {
        setter(index)
    }

    fun awaitResult(source: h6.o_2): suspend CoroutineScope.() -> Any? = {
        source.f0().getOrThrow()
    }

    // Suspends until the process has exited.
    fun pollProcess(process: Process): suspend CoroutineScope.() -> Unit = {
        while (process.isAlive) {
            // Checks every 100 ms, so an exit is noticed up to that late. Because delay is
            // cancellable, cancelling the caller also ends the loop.
            delay(100)
        }
    }

    // Runs one check per host in parallel; true when none of them succeeds.
    @Suppress("UNCHECKED_CAST")
    fun probeHosts(): suspend CoroutineScope.() -> Boolean = {
        val targets = listOf(
            "google.com" to 443,
            "amazon.com" to 443,
            "apple.com" to 443,
            "microsoft.com" to 443
        )

        targets.map { (host, port) ->
            async(Dispatchers.IO) { HostProbeJob(host, port).probe() }
        }.awaitAll().count { it } == 0
    }

    /**
     * The holder is created fresh on each run, so the collector's shared state starts empty every
     * time and nothing carries over from an earlier run.
     */
    fun collectUpdates(owner: c6_2): suspend CoroutineScope.() -> Unit = {
        val state = Ref.ObjectRef<Any?>()
        owner.q.a.collect(a0.k0_2(state, 5, owner))
    }

    fun runSource(source: f2.c_2): suspend CoroutineScope.() -> Unit = {
        source.a()
    }

    // Waits roughly one frame, then reports the current time in nanoseconds.
    fun sampleNanoTime(block: (Long) -> Any?): suspend CoroutineScope.() -> Any? = {
        delay(16)
        block(System.nanoTime())
    }

    fun runOwnerBlock(owner: l1.e0_2): suspend CoroutineScope.() -> Unit = {
        owner.t(owner)
    }

    fun collectTriple(owner: m.s_2): suspend CoroutineScope.() -> Unit = {
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        val third = Ref.ObjectRef<Any?>()
        owner.q.a.collect(l6.j_2(first, second, third, owner, 1))
    }

    fun runNode(node: m.y_2): suspend CoroutineScope.() -> Unit = {
        g2.o_2.V(node, null)
    }

    // Waits for each signal, then refreshes the magnifier on the next frame while one is attached.
    fun updateMagnifier(node: m.l0_2): suspend CoroutineScope.() -> Unit = {
        while (true) {
            node.A?.k()
            // With no magnifier attached, the loop goes straight back to the signal wait and skips
            // the frame wait.
            if (node.v != null) {
                i0.d_2.B(currentCoroutineContext()).n(i0.u0_2(m.i_2.h, 0))
                node.v?.let { (it.d as Magnifier).update() }
            }
        }
    }

    /**
     * coroutineScope makes this return only after everything ScopedBlock starts has finished, and
     * a failure in one child cancels the others.
     */
    @Suppress("UNCHECKED_CAST")
    fun runScoped(owner: y.h_2): suspend CoroutineScope.() -> Unit = {
        coroutineScope(ScopedBlock(owner, null, 9) as suspend CoroutineScope.() -> Any?)
    }
}
