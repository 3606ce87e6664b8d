/*
 * Packs many unrelated suspending jobs into one callable object: the kind number picks a branch of
 * invoke, and three stored slots plus the receiver given at call time supply that branch's inputs.
 * The secondary constructors either fix the kind for a caller or take it as an argument, and they
 * place their arguments into first, second and third. Each branch casts its slots back to concrete
 * types. It then runs work on another dispatcher with withContext, collects a flow, or hands the
 * current continuation to a suspending call through callSuspending. Branch 3 returns the result of
 * its call and branch 14 returns the awaited result; every other branch that returns normally
 * yields Unit.
 */
package app.tunnel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import ui.ProgressCallback
import ui.UpdateCache
import app.tunnel2.ApkDownloader
import vpn.BackgroundTask
import app.tunnel2.ConnectionProfile
import vpn.ContextActions
import app.tunnel2.ProfileRepository
import app.tunnel2.TunnelController
import app.tunnel2.LatestReleaseRequest
import app.tunnel2.VersionInfo
import app.tunnel2.VpnController
import kotlin.jvm.internal.Ref

/**
 * A suspending block whose behaviour is chosen by [kind]; the values it works on are held in
 * [first], [second] and [third].
 */
class TunnelCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 23, storing state in first, priority in second and block in third, the order
     * branch 23 reads them in.
     */
    constructor(state: a4.k_2, priority: m.n0_2, block: suspend (Any?) -> Any?) :
        this(23, state, priority, block)

    /**
     * Fixes kind 14 and leaves first null; branch 14 reads the data store from second and the
     * transform from third.
     */
    constructor(dataStore: f3.c0, transform: suspend (Any?) -> Any?) :
        this(14, null, dataStore, transform)

    /**
     * General form with the kind last; the slots keep the order given here.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Same as the general form, but first stays null.
     */
    constructor(second: Any?, third: Any?, kind: Int) :
        this(kind, null, second, third)

    /**
     * Only third is filled; first and second stay null.
     */
    constructor(third: Any?, kind: Int) :
        this(kind, null, null, third)

    /**
     * Fixes kind 28, whose branch sets node.h from the receiver before running the block.
     */
    constructor(node: o.p1_2, block: suspend (Any?) -> Any?) :
        this(28, null, node, block)

    /**
     * Fixes kind 15: value goes to first, block to second and scope to third, so the block
     * receives the value and then the scope is cancelled.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) :
        this(15, value, block, scope)

    /**
     * Fixes kind 29, which no numbered branch matches, so it is served by the else branch.
     */
    constructor(onStart: suspend (o.v0_2, a1.c_2) -> Any?, dragScope: o.v0_2, change: l1.t_2) :
        this(29, onStart, dragScope, change)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // A kind that has no branch falls into the else branch, which casts its slots as for kind
        // 29; a wrong kind or slot type shows up as a ClassCastException.
        when (kind) {
            0 -> {
                val pointerScope = receiver as l1.e0_2
                val viewConfiguration = r1.f_2.s(pointerScope).w
                val holder = a0.k_2()
                holder.e = viewConfiguration
                val gesture = a0.y_2(second as a0.v0_2, holder, third as w.m0_2, null)
                // callSuspending lends the current continuation; if the call returns
                // COROUTINE_SUSPENDED, invoke resumes only when the call completes.
                callSuspending { g2.o_2.r(pointerScope, gesture, it) }
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val flow = i0.d_2.R(a0.h0_2(second as i0.i2_2, 1))
                val collector = a0.k0_2(third as l.d_2, 0, scope)
                callSuspending { flow.g(collector, it) }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val block = androidx.lifecycle.g0_2(
                    second as androidx.lifecycle.o_2, scope, third as o3.b_2, null, 0
                )
                // Main.immediate skips re-dispatching when the caller is already on the main
                // thread.
                withContext(Dispatchers.Main.immediate, block as suspend CoroutineScope.() -> Any?)
            }
            // The handler's result is returned as is, unlike most branches, which end in Unit.
            3 -> return ContextActions.handle(first as Context, second as String)
            4 -> {
                val controller = third as VpnController
                // With no active tunnel there is nothing to reload, so the branch ends at once.
                val tunnel = VpnController.activeTunnel ?: return Unit
                try {
                    // A null configuration also ends the branch before any state is touched.
                    val config = callSuspending { k6.h0_2.k(TunnelController.configFlow, it) } as String?
                        ?: return Unit
                    // The order matters: the backend state is set first, then the active tunnel is
                    // cleared, then after a 150 ms pause the reconnect runs on IO. An exception
                    // from any step is logged and not rethrown.
                    controller.backend.setState(1, tunnel, null)
                    VpnController.activeTunnel = null
                    delay(150L)
                    val reconnect = androidx.lifecycle.g0_2(controller, config, 1)
                    withContext(Dispatchers.IO, reconnect as suspend CoroutineScope.() -> Any?)
                    Log.d("WG", "WireGuard tunnel reloaded for new exceptions")
                } catch (e: Exception) {
                    Log.e("WG", "Failed to reload WireGuard: " + VpnController.describeError(e))
                }
            }
            5 -> {
                val interaction = third as p.l_2
                val node = second as e0.c_2
                val interactions = node.A
                try {
                    // The finally block removes the interaction and updates the node even when
                    // this call throws or is cancelled.
                    callSuspending { (first as e0.j_2).a(it) }
                } finally {
                    interactions.g(interaction)
                    r1.f_2.l(node)
                }
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val flow = (second as p.j_2).a
                val collector = a0.k0_2(third as e0.a_2, 3, scope)
                // Collecting a shared flow never completes normally.
                callSuspending {
                    k6.g0_2.m(flow, collector, it)
                    COROUTINE_SUSPENDED
                }
            }
            7 -> {
                val loading = first as i0.y0_2
                // When an update is already cached, the branch returns without touching the
                // loading flag.
                if (UpdateCache.latest != null) {
                    return Unit
                }
                // The flag is set before the IO work and cleared once that work returns.
                loading.value = true
                val task = BackgroundTask(second as Context, third as i0.y0_2, null, 6)
                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                loading.value = false
            }
            8 -> {
                val name = third as String
                val existing = first as app.tunnel2.ProfileGroup?
                val repository = second as ProfileRepository
                // An edited folder keeps its id; only a new folder gets a fresh random UUID.
                val id = existing?.id ?: UUID.randomUUID().toString()
                val group = app.tunnel2.ProfileGroup(id, name)
                // The save runs on the IO dispatcher through a kind 5 SuspendTask.
                val save = SuspendTask(repository, group, null, 5)
                withContext(Dispatchers.IO, save as suspend CoroutineScope.() -> Any?)
            }
            9 -> {
                val repository = first as ProfileRepository
                // Unlike kind 8, this save runs on the caller's dispatcher.
                repository.saveProfile(ConnectionProfile.copyWith(second as ConnectionProfile, null, third as String, false, 767))
            }
            10 -> {
                val progress = third as i0.d1_2
                val context = first as Context
                val downloading = second as i0.y0_2
                // The flag is raised and the progress reset to 0 before the release check, so the
                // UI reflects the start at once.
                downloading.value = true
                progress.i(0)
                val check = LatestReleaseRequest(2, null, 0)
                val info = withContext(Dispatchers.IO, check as suspend CoroutineScope.() -> Any?) as VersionInfo?
                if (info == null) {
                    downloading.value = false
                    Toast.makeText(context, "Ошибка загрузки", Toast.LENGTH_SHORT).show()
                    return Unit
                }
                val download = ApkDownloader(context, info, ProgressCallback(progress, 1))
                // The download runs on IO; a null file is treated as failure and gets the same
                // toast as a failed check.
                val file = withContext(Dispatchers.IO) { download.download() }
                downloading.value = false
                if (file != null) {
                    try {
                        // The authority, the package name plus ".fileprovider", must match a
                        // FileProvider the app registers, or getUriForFile throws and the catch
                        // below shows a toast.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        // setFlags replaces all flags, so it has to come before addFlags; in the
                        // other order the read grant that lets the installer open the URI would be
                        // lost.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "Не удалось открыть установщик", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Ошибка загрузки", Toast.LENGTH_SHORT).show()
                }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                // The list is shared with the collector, which keeps the interactions it sees
                // between emissions.
                val interactions = ArrayList<Any?>()
                val flow = (second as p.j_2).a
                val collector = b0.v_2(interactions, scope, third as f0.b2_2, 1)
                // Collecting a shared flow never completes normally.
                callSuspending {
                    k6.g0_2.m(flow, collector, it)
                    COROUTINE_SUSPENDED
                }
            }
            12 -> {
                val animatable = first as l.d_2
                // The callback in third runs only after the animation to 1.0f returns normally; a
                // cancellation skips it.
                callSuspending { l.d_2.c(animatable, 1.0f, second as l.j1_2, null, it, 12) }
                (third as () -> Any?)()
            }
            13 -> {
                val dataStore = third as f3.c0
                val collector = receiver as FlowCollector<Any?>
                val read = f3.p_2(dataStore, null, 1)
                // The start state is read on the context from dataStore.f.g() before anything is
                // emitted.
                val startState = withContext(
                    dataStore.f.g(), read as suspend CoroutineScope.() -> Any?
                ) as f3.k0_2
                // Four outcomes: data is emitted and updates are followed; one state throws an
                // IllegalStateException; a failure state rethrows its stored exception; the
                // remaining state ends the flow with no emission.
                when (startState) {
                    is f3.c_2 -> collector.emit(startState.b)
                    is f3.l0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is f3.f0_2 -> throw startState.b
                    is f3.d0 -> return Unit
                }
                val updates = y.n_2(dataStore.j.e as k6.q0_2, 23, d5.i2_2(2, null, 1))
                val predicate = BackgroundTask(startState, null, 8)
                if (collector is k6.s0_2) {
                    throw collector.d
                }
                val downstream = b0.b0_2(collector, 28)
                // The flag lives in a Ref so the wrapping collector can keep it across emissions.
                val matched = Ref.BooleanRef()
                callSuspending { updates.g(b0.v_2(matched, downstream, predicate), it) }
            }
            14 -> {
                val dataStore = second as f3.c0
                val scope = receiver as CoroutineScope
                // The caller suspends on ack until the message has been processed, and its value
                // or failure becomes this branch's result.
                val ack = CompletableDeferred<Any?>()
                val message = f3.e0_2(
                    third as suspend (Any?) -> Any?, ack, dataStore.j.s(), scope.coroutineContext
                )
                val actor = dataStore.n
                val result = (actor.f as j6.b_2).u(message)
                // A closed channel rethrows its cause, or a closed-channel exception when there is
                // none; the other failure result is reported as a failed check.
                if (result is j6.g_2) {
                    throw result.a ?: j6.l_2("Channel was closed normally")
                }
                if (result is j6.h_2) {
                    throw IllegalStateException("Check failed.")
                }
                // Start the consumer only for the first pending message.
                if (((actor.g as a0.v0_2).e as AtomicInteger).getAndIncrement() == 0) {
                    val consume = SuspendTask(actor, null, 20)
                    (actor.d as CoroutineScope).launch(block = consume as suspend CoroutineScope.() -> Unit)
                }
                return ack.await()
            }
            15 -> {
                (second as suspend (Any?) -> Any?).invoke(first)
                (third as CoroutineScope).cancel(g0.c_2())
            }
            16 -> {
                val scope = receiver as CoroutineScope
                // The Ref is shared with the collector so it can keep the last value between
                // emissions.
                val last = Ref.ObjectRef<Any?>()
                val flow = i0.d_2.R(second as () -> Any?)
                val collector = b0.v_2(last, scope, third as suspend (Any?) -> Any?, 2)
                callSuspending { flow.g(collector, it) }
            }
            17 -> {
                val block = second as suspend (Any?, Any?) -> Any?
                block.invoke((third as g0.n_2).m, receiver as g0.v_2)
            }
            18 -> {
                val pair = receiver as Pair<*, *>
                val block = second as suspend (Any?, Any?, Any?) -> Any?
                block.invoke((third as g0.n_2).m, pair.first as g0.v_2, pair.second)
            }
            19 -> {
                val scope = receiver as CoroutineScope
                // This call never completes normally.
                callSuspending {
                    (second as i0.r1_2).d(scope, third as i0.t0_2, it)
                    COROUTINE_SUSPENDED
                }
            }
            20 -> {
                val state = second as l.f1_2
                val flow = i0.d_2.R(k.d_2(state, 0))
                val collector = b0.v_2(receiver as i0.k1_2, state, third as i0.y0_2, 3)
                callSuspending { flow.g(collector, it) }
            }
            21 -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                val channelFlow = third as l6.e_2
                val context = channelFlow.d
                // A stored capacity of -3 is replaced by -2 before the channel is built; every
                // other value passes unchanged.
                val capacity = if (channelFlow.e == -3) -2 else channelFlow.e
                val overflow = channelFlow.f
                val producer = SuspendTask(channelFlow, null, 21)
                val channel = j6.i_2.a(capacity, overflow, 4)
                // newCoroutineContext merges the receiver scope's context with the flow's own
                // context for the producer.
                val producerCoroutine = j6.n_2(scope.newCoroutineContext(context), channel)
                producerCoroutine.h0(3, producerCoroutine, producer)
                callSuspending { k6.h0_2.j(collector, producerCoroutine, true, it) }
            }
            22 -> {
                callSuspending { (first as p.j_2).a(second as p.i_2, it) }
                (third as h6.l0_2?)?.e()
            }
            23 -> {
                val state = first as a4.k_2
                val mutex = state.g as m.p0_2
                val target = state.f as g0.m_2
                val body = e5.d3_2(second as m.n0_2, mutex, third as suspend (Any?) -> Any?, target, null)
                // coroutineScope returns only after the body and all the children it starts have
                // finished.
                coroutineScope(body as suspend CoroutineScope.() -> Any?)
            }
            24 -> {
                val dragging = (second as o.m_2).d
                val dragScope = receiver as o.w0_2
                // The flag stays true for the whole block; the finally resets it even on failure
                // or cancellation.
                dragging.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(dragScope)
                } finally {
                    dragging.value = false
                }
            }
            25 -> {
                val state = first as o.m_2
                val mutex = state.c
                val target = state.b
                // Wrapping third in a kind 24 block makes the dragging flag surround the caller's
                // block while body runs it.
                val block = TunnelCoroutine(state, third, 24)
                val body = e5.d3_2(second as m.n0_2, mutex, block, target, null)
                coroutineScope(body as suspend CoroutineScope.() -> Any?)
            }
            26 -> {
                val action = o.f0_2(receiver as g0.m_2, 1, third as o.o0_2)
                callSuspending { (second as o.j0_2).g(action, it) }
            }
            27 -> {
                val action = o.f0_2(receiver as o.n1_2, 2, third as o.p1_2)
                callSuspending { (second as o.j0_2).g(action, it) }
            }
            28 -> {
                val node = second as o.p1_2
                // node.h must be set before the block runs, because the block is called right
                // after with node.i.
                node.h = receiver as o.w0_2
                (third as suspend (Any?) -> Any?).invoke(node.i)
            }
            else -> {
                // Reached by kind 29 and by any other kind without a branch.
                val onStart = first as suspend (Any?, Any?) -> Any?
                onStart.invoke(second as o.v0_2, a1.c_2((third as l1.t_2).c))
            }
        }
        return Unit
    }
}

/** Runs [call] with the current continuation; [call] returns a result or [COROUTINE_SUSPENDED]. */
private suspend inline fun callSuspending(crossinline call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }
