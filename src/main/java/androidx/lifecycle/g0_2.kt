/*
 * Packs fifteen suspend bodies into one function class. The constructors fill five untyped slots
 * and a case number. invoke calls create to copy the instance, placing the call argument in the
 * slot that case reads, and then invokeSuspend dispatches on caseId to one private body. Because
 * each call runs on a fresh copy, invoking never changes the stored instance's slots, so one
 * instance can be invoked many times. Slots are cast without checks, so a case paired with
 * wrong-typed slots fails with ClassCastException at its first cast.
 */
package androidx.lifecycle

import android.content.Context
import android.net.Uri
import android.net.VpnService
import android.util.Log
import android.widget.Toast
import app.profile.ui.ZipImportJob
import app.tunnel2.AppState
import app.tunnel2.AppTunnel
import app.tunnel2.ConfigTransform
import app.tunnel2.ConnectionProfile
import app.tunnel2.LatencyProbe
import app.tunnel2.LatestReleaseRequest
import app.tunnel2.ProfileRepository
import app.tunnel2.SettingsRepository
import app.tunnel2.LatestVersionWriter
import app.tunnel2.VpnController
import f0.k3_2
import f0.l3_2
import java.io.ByteArrayInputStream
import java.io.Serializable
import java.util.Optional
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import o.j1_2
import o.n1_2

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body and
 * [create] binds the argument of [invoke] to the field that body reads.
 */
class g0_2(
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leading slots start as null; for the cases that read them, create later fills one with the
     * invoke argument.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(null, second, third, fourth, fifth, caseId)

    constructor(third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(null, null, third, fourth, fifth, caseId)

    constructor(fourth: Any?, fifth: Serializable?, caseId: Int) :
        this(null, null, null, fourth, fifth, caseId)

    /**
     * Fixes caseId to 10 and leaves first empty, so the CoroutineScope that detectTapAndPress
     * reads from first must come in as the invoke argument.
     */
    constructor(
        pointerScope: l1.e0_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        gestureState: o.v0_2,
    ) : this(null, pointerScope, onPress, onTap, gestureState, 10)

    /**
     * The copy made by create carries the argument, so concurrent invocations of one instance do
     * not overwrite each other's bound value.
     */
    override suspend fun invoke(value: Any?): Any? {
        return create(value).invokeSuspend()
    }

    /**
     * Only cases 7, 8, 9, 10, 13 and 14 keep the argument; every other case ignores it. For
     * example, caseId 8 stores it in second, which runRecomposer casts to CoroutineScope.
     */
    private fun create(value: Any?): g0_2 {
        val copy = g0_2(first, second, third, fourth, fifth, caseId)
        when (caseId) {
            7 -> copy.third = value
            8 -> copy.second = value
            9, 10, 13, 14 -> copy.first = value
        }
        return copy
    }

    /**
     * Any caseId outside 0 to 13, including a negative one, falls through to startTextInput.
     */
    private suspend fun invokeSuspend(): Any? {
        return when (caseId) {
            0 -> repeatWhileStarted()
            1 -> startTunnelFromConfig()
            2 -> saveAndApplyProfile()
            3 -> importProfilesZip()
            4 -> probeLatency()
            5 -> sampleTrafficSpeed()
            6 -> checkForUpdate()
            7 -> foldList()
            8 -> runRecomposer()
            9 -> animateIntoView()
            10 -> detectTapAndPress()
            11 -> syncInputSession()
            12 -> bringSelectionEndIntoView()
            13 -> detectTextFieldTaps()
            else -> startTextInput()
        }
    }

    /**
     * Builds an input view and session from host.d. If the flag x.b_2.a is set, it launches p.f_2
     * in the bound scope. It hands the session to the optional callback in third and keeps it in
     * textInputState.c while host.a runs.
     */
    private suspend fun startTextInput(): Any? {
        val textInputState = fourth as y.c_2
        val host = second as s1.r0_2
        val scope = first as CoroutineScope
        val inputView = y.n_2(host.d)
        val session = y.s_2(host.d, y.b_2(fifth as y.o_2), inputView)
        if (x.b_2.a) {
            scope.launch(block = p.f_2(textInputState, inputView, null, 9) as suspend CoroutineScope.() -> Unit)
        }
        (third as ((y.s_2) -> Any?)?)?.invoke(session)
        // The session is published before host.a starts, so code reading textInputState.c during
        // the call sees it.
        textInputState.c = session
        try {
            host.a(session)
        } finally {
            // Runs on every exit, including cancellation and exceptions, so a finished session is
            // never left in textInputState.c.
            textInputState.c = null
        }
    }

    /**
     * Builds the press and tap handlers from the slots and then runs them through a case-10
     * instance.
     */
    private suspend fun detectTextFieldTaps(): Any? {
        val pointerScope = first as l1.e0_2
        val onPress = w.r0_2(second as m6.d_2, third as i0.y0_2, fourth as p.j_2, null)
        val onTap = j1_2(fifth as i0.y0_2, 2)
        // coroutineScope invokes the case-10 instance with its own scope as the argument, and
        // create binds that scope into first.
        coroutineScope(g0_2(pointerScope, onPress, onTap, o.v0_2(pointerScope)))
        return Unit
    }

    private suspend fun bringSelectionEndIntoView(): Any? {
        val bringIntoViewRequester = first as t.c_2
        val fieldValue = second as g2.z_2
        val textDelegate = (third as w.i0_2).a
        val layoutResult = (fourth as w.x0_2).a
        val offsetMapping = fifth as g2.t_2
        // The selection value is mapped through a2.j0_2.d and then through offsetMapping.b before
        // it is used as a layout offset.
        val offset = offsetMapping.b(a2.j0_2.d(fieldValue.b))
        // An offset inside the text uses its own rect. An offset at or past the end uses the
        // previous character's rect; for example, length 5 and offset 5 give the rect of index 4.
        // Only offset 0 on empty text gets a synthesized rect.
        val rect = if (offset < layoutResult.a.a.d.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            val size = w.o0_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
            // Takes the low 32 bits of the packed size value as the rect's height, with width
            // fixed at 1.
            a1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        bringIntoViewRequester.a(rect)
        return Unit
    }

    private suspend fun syncInputSession(): Any? {
        val state = first as w.i0_2
        try {
            val flow = i0.d_2.R(e0.o_2(second as i0.y0_2, 3))
            flow.g(l6.j_2(state, third as g2.b0_2, fourth as a0.x0_2, fifth as g2.m_2, 2))
        } finally {
            // Runs even when collection is cancelled, so w.f0_2.g always gets the state back.
            w.f0_2.g(state)
        }
        return Unit
    }

    private suspend fun detectTapAndPress(): Any? {
        val scope = first as CoroutineScope
        g2.o_2.r(
            second as l1.e0_2,
            o.z_2(scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as o.v0_2, null),
        )
        return Unit
    }

    private suspend fun animateIntoView(): Any? {
        val spec = fourth as o.d_2
        val node = third as o.i_2
        val animation = second as o.a2_2
        val scope = first as n1_2
        // animation.e is assigned before animation.a runs, so the two callbacks built from node,
        // job, scope and spec see the new value.
        animation.e = o.i_2.F0(node, spec)
        animation.a(l3_2(node, fifth as Job, scope, 3), k3_2(node, animation, spec, 3))
        return Unit
    }

    private suspend fun runRecomposer(): Any? {
        val recomposer = third as i0.s1_2
        val callingJob = (second as CoroutineScope).coroutineContext.job
        // All three checks run under the lock on recomposer.b. A stored close cause is rethrown as
        // is, a state at or below ShuttingDown is rejected, and a non-null recomposer.c means
        // another job already owns it.
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.r.value as i0.p1_2) <= i0.p1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.t()
        }
        val applyObserver = a2.a_2(4, recomposer)
        s0.m_2.f(s0.l_2.g)
        synchronized(s0.m_2.b) {
            // Replaces the shared observer collection with a new one that includes the observer,
            // instead of mutating it in place.
            s0.m_2.g = (s0.m_2.g as Collection<Any?>) + applyObserver
        }
        val observerHandle = c.b_2(applyObserver)
        val info = recomposer.u
        // Adds info to the shared ordered set of running recomposers.
        var current: o0.b_2
        var updated: o0.b_2
        // Adds info to a persistent doubly linked set with a compare-and-set retry. For example,
        // with set {A} where A links (end, end), adding B yields first A, last B, A linking (end,
        // B) and B linking (A, end).
        do {
            val runningRecomposers = i0.s1_2.v
            current = runningRecomposers.value as o0.b_2
            val endOfChain = p0.b_2.a
            val links = current.f
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                o0.b_2(info, info, links.c(info, o0.a_2(endOfChain, endOfChain)))
            } else {
                val last = current.e
                val lastLinks = links.get(last)!! as o0.a_2
                o0.b_2(
                    current.d,
                    info,
                    links.c(last, o0.a_2(lastLinks.a, info)).c(info, o0.a_2(last, endOfChain)),
                )
            }
        } while (current !== updated && !runningRecomposers.compareAndSet(current, updated))
        try {
            // The list is taken under the lock, but q() runs on each entry outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.w()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as i0.t_2).q()
            }
            coroutineScope(a0.z_2(fourth as i0.r1_2, fifth as i0.t0_2, null, 19) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Cleanup runs even on cancellation. recomposer.c is cleared only if it still holds
            // this call's job, so a newer owner is never unset.
            observerHandle.a()
            synchronized(recomposer.b) {
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            i0.s0_2.a(recomposer.u)
        }
        return Unit
    }

    private suspend fun foldList(): Any? {
        val accumulated = third
        val iterator = (fourth as List<*>).iterator()
        // An empty list returns the bound third value unchanged. A null first element throws, and
        // any other first element leads to a0.r_2.c() and a null result.
        if (!iterator.hasNext()) {
            return accumulated
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        a0.r_2.c()
        return null
    }

    private suspend fun checkForUpdate(): Any? {
        val context = fourth as Context
        val checking = fifth as i0.y0_2
        // The flag is raised before the IO request and lowered on both return paths below.
        checking.value = true
        val release = withContext(Dispatchers.IO, LatestReleaseRequest(2, null, 0))
        // A null result means no release information was obtained; a short toast is shown and
        // nothing is stored.
        if (release == null) {
            Toast.makeText(
                context,
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                Toast.LENGTH_SHORT,
            ).show()
            checking.value = false
            return Unit
        }
        val settings = second as SettingsRepository
        // Stores the fetched version name with the current time before comparing it.
        g2.a0_2.q(settings.dataStore, LatestVersionWriter(release.versionName, System.currentTimeMillis(), null))
        // Uses plain string equality with the version in third. "2.1" against "2.0" shows the long
        // toast with the name, while "2.0" against "2.0" shows the short one.
        if (release.versionName != third as String) {
            Toast.makeText(
                context,
                "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f: " + release.versionName,
                Toast.LENGTH_LONG,
            ).show()
        } else {
            Toast.makeText(
                context,
                "\u0423 \u0432\u0430\u0441 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0432\u0435\u0440\u0441\u0438\u044f!",
                Toast.LENGTH_SHORT,
            ).show()
        }
        checking.value = false
        return Unit
    }

    private suspend fun sampleTrafficSpeed(): Any? {
        val lastSampleTime = fourth as i0.e1_2
        val lastTotal = third as i0.b1_2
        val speed = fifth as i0.c1_2
        val samples = first as s0.q_2
        // When the second flag is off, speed is zeroed and the window is emptied once; the body
        // then returns without a loop.
        if (!((second as i0.y0_2).value as Boolean)) {
            speed.i(0.0f)
            samples.clear()
            return Unit
        }
        samples.clear()
        // Seeds the window with 30 zeros so the graph starts full.
        for (index in 0 until 30) {
            samples.add(0.0f)
        }
        // -1.0 marks that no baseline exists yet; the check below treats any negative value that
        // way.
        lastTotal.h(-1.0)
        lastSampleTime.i(System.currentTimeMillis())
        speed.i(0.0f)
        delay(1000L)
        // Runs until the coroutine is cancelled at one of the delay calls; there is no other exit.
        while (true) {
            val now = System.currentTimeMillis()
            val status = AppState.statusText.value as String
            // Takes the first number after a fixed label in the status text, accepting digits,
            // dots and commas; a missing or unparsable match skips the speed update for this tick.
            val total = Regex("\u0422\u0440\u0430\u0444\u0438\u043a:\\s*([\\d.,]+)").find(status)
                ?.groupValues
                ?.getOrNull(1)
                ?.replace(",", ".")
                ?.toDoubleOrNull()
            if (total != null) {
                if ((s0.m_2.t(lastTotal.e, lastTotal) as i0.a2_2).c >= 0.0) {
                    val delta = total - (s0.m_2.t(lastTotal.e, lastTotal) as i0.a2_2).c
                    if (delta > 0.0) {
                        val seconds = (now - lastSampleTime.h()) / 1000.0
                        if (seconds > 0.0) {
                            // Rate is delta times 1024 divided by elapsed seconds. For example, a
                            // baseline of 10.0, a total of 12.5 and 2 s elapsed give 2.5 × 1024 /
                            // 2 = 1280.
                            speed.i((delta * 1024.0 / seconds).toFloat())
                            lastTotal.h(total)
                            lastSampleTime.i(now)
                        }
                    } else if (delta < 0.0) {
                        // The counter restarted lower (a reconnect): it becomes the new baseline.
                        lastTotal.h(total)
                        lastSampleTime.i(now)
                    } else if (now - lastSampleTime.h() > 3800L) {
                        speed.i(0.0f)
                    }
                } else {
                    // The first reading only sets the baseline and time; no speed can be computed
                    // without a previous total.
                    lastTotal.h(total)
                    lastSampleTime.i(now)
                }
            }
            // Small random jitter so the graph does not look flat.
            var shown = speed.h()
            if (shown > 2.0f) {
                // The factor lies between 0.94 and 1.06. Only the shown sample changes; the stored
                // speed keeps its value.
                shown = (Math.random() * 0.12 - 0.06).toFloat() * shown + shown
                if (shown < 0.0f) {
                    shown = 0.0f
                }
            }
            // Drops the oldest sample before appending, keeping the window at 30 entries.
            if (samples.size >= 30) {
                samples.removeAt(0)
            }
            samples.add(shown)
            delay(1000L)
        }
    }

    private suspend fun probeLatency(): Any? {
        val profile = first as ConnectionProfile
        var hashes = profile.vkHashes
        // The global hashes replace the profile's own hashes only when they are non-empty.
        if (profile.useGlobalHashes) {
            val value = (fifth as i0.i2_2).value as String
            if (value.isNotEmpty()) {
                hashes = value
            }
        }
        // The probe uses a copy, so the stored profile keeps its own hashes. Results are keyed
        // by profile id.
        val probeProfile = ConnectionProfile.copyWith(profile, hashes, null, false, 768)
        val context = second as Context
        // The probe runs on the IO dispatcher, and its result is read as a Number and stored as a
        // Long.
        val latency = (withContext(Dispatchers.IO, LatencyProbe(probeProfile, context, null)) as Number).toLong()
        (third as s0.t_2).put(profile.id, latency)
        (fourth as s0.t_2).put(profile.id, false)
        return Unit
    }

    private suspend fun importProfilesZip(): Any? {
        val context = second as Context
        try {
            // The import job writes its count into this holder; the toast shows whatever value it
            // holds, starting from 0.
            val imported = Ref.IntRef()
            withContext(
                Dispatchers.IO,
                ZipImportJob(context, third as Uri, fourth as ProfileRepository, imported, fifth as i0.i2_2, null),
            )
            Toast.makeText(
                context,
                "\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u0435\u0439: " + imported.element,
                Toast.LENGTH_SHORT,
            ).show()
            return Unit
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0438\u043c\u043f\u043e\u0440\u0442\u0430: " + e.message,
                Toast.LENGTH_LONG,
            ).show()
            return Unit
        }
    }

    private suspend fun saveAndApplyProfile(): Any? {
        val context = third as Context
        val repository = first as ProfileRepository
        val profile = second as ConnectionProfile
        repository.saveProfile(profile)
        // applyProfile receives only profile.id, so the profile is saved first. If either call
        // throws, the callback, toast and reset below do not run.
        repository.applyProfile(context, profile.id, false)
        (fourth as () -> Any?)()
        Toast.makeText(
            context,
            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u00ab" + profile.name + "\u00bb \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d!",
            Toast.LENGTH_SHORT,
        ).show()
        (fifth as i0.y0_2).value = null
        return Unit
    }

    private suspend fun startTunnelFromConfig(): Any? {
        val configText = fifth as String
        val controller = fourth as VpnController
        val context = controller.context
        try {
            // VpnService.prepare returns a non-null intent while the user has not yet granted VPN
            // consent; starting in that state is refused.
            if (VpnService.prepare(context) != null) {
                throw IllegalStateException("VPN-\u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0435 \u0432\u044b\u0434\u0430\u043d\u043e")
            }
            controller.prepareBackend()
            val previous = VpnController.activeTunnel
            if (previous != null) {
                try {
                    // A failure to stop the previous tunnel is only logged. The reference is
                    // cleared anyway, and the 150 ms pause comes before the new start.
                    controller.backend.b(1, previous, null)
                } catch (e: Exception) {
                    Log.w("WG", "Failed to stop previous tunnel before restart: " + VpnController.describeError(e))
                }
                VpnController.activeTunnel = null
                delay(150L)
            }
            // The config text is parsed as UTF-8 bytes; a parse failure lands in the generic catch
            // below.
            val config = h5.c_2.a(ByteArrayInputStream(configText.toByteArray(Charsets.UTF_8)))
            val interfaceBuilder = h5.i_2()
            interfaceBuilder.h(config.a.a.joinToString(", ", transform = ConfigTransform(7) as (Any?) -> CharSequence))
            if (config.a.b.isNotEmpty()) {
                interfaceBuilder.i(config.a.b.joinToString(", ", transform = ConfigTransform(8) as (Any?) -> CharSequence))
            }
            if (config.a.g.isPresent) {
                interfaceBuilder.j((config.a.g.get() as Number).toInt().toString())
            }
            if (config.a.h.isPresent) {
                // Values below 1280 are raised to 1280; for example, 1200 becomes 1280 and 1420 is
                // kept. A missing value also gives 1280.
                val mtu = (config.a.h.get() as Number).toInt()
                interfaceBuilder.k((if (mtu < 1280) 1280 else mtu).toString())
            } else {
                interfaceBuilder.k("1280")
            }
            // Each key is turned back into text and re-parsed, and a parse error is rewrapped as
            // h5.b_2.
            val privateKey = (config.a.f.e as i5.b_2).d()
            try {
                interfaceBuilder.g = y.n_2(i5.b_2.c(privateKey))
            } catch (e: i5.c_2) {
                throw h5.b_2(e)
            }
            val tunneledApps = SettingsRepository(context).excludedAppsFlow.first()
            // The comma-separated setting is split, and empty pieces from doubled or trailing
            // commas are dropped.
            val requestedApps = tunneledApps.split(",").filter { it.isNotEmpty() }.toSet()
            // The app's own package and two fixed packages always start the candidate set; the
            // setting's entries are merged into it without duplicates.
            val candidates = linkedSetOf(context.packageName, "com.vkontakte.android", "com.vk.calls")
            candidates.addAll(requestedApps)
            // getPackageInfo throws for a package that is not installed, so runCatching keeps only
            // installed packages.
            val installedApps = candidates.filter { packageName ->
                runCatching {
                    context.packageManager.getPackageInfo(packageName, 0)
                    true
                }.getOrDefault(false)
            }.toSet()
            if (installedApps.isNotEmpty()) {
                (interfaceBuilder.e as LinkedHashSet<String>).addAll(installedApps)
            }
            val tunnelInterface = interfaceBuilder.b()
            val peerBuilder = a2.q_2()
            // Only the first peer of the parsed config is used; any further peers are ignored.
            val peer = config.b.firstOrNull() as h5.m_2?
                ?: throw IllegalStateException("WireGuard config has no peer")
            val publicKey = peer.e.d()
            try {
                peerBuilder.d = i5.b_2.c(publicKey)
            } catch (e: i5.c_2) {
                throw h5.b_2(e)
            }
            if (peer.d.isPresent) {
                val presharedKey = (peer.d.get() as i5.b_2).d()
                try {
                    peerBuilder.h = Optional.of(i5.b_2.c(presharedKey))
                } catch (e: i5.c_2) {
                    throw h5.b_2(e)
                }
            }
            if (peer.b.isPresent) {
                val endpoint = (peer.b.get() as h5.e_2).toString()
                try {
                    peerBuilder.f = Optional.of(h5.e_2.b(endpoint))
                } catch (e: h5.k_2) {
                    throw h5.b_2(e)
                }
            }
            if (peer.c.isPresent) {
                peerBuilder.k((peer.c.get() as Number).toInt().toString())
            }
            // The same address string is passed to peerBuilder.j for every config; the peer's own
            // entries are not read for it.
            peerBuilder.j("0.0.0.0/0")
            val configBuilder = y.n_2(17)
            configBuilder.f = tunnelInterface
            if ((peerBuilder.d as i5.b_2?) == null) {
                throw h5.b_2(null as Throwable?)
            }
            (configBuilder.e as ArrayList<h5.m_2>).add(h5.m_2(peerBuilder))
            if ((configBuilder.f as h5.j_2?) == null) {
                throw IllegalArgumentException("An [Interface] section is required")
            }
            val tunnelConfig = h5.c_2(configBuilder)
            val tunnel = AppTunnel()
            VpnController.startTunnel(controller, tunnel, tunnelConfig)
            // The new tunnel is recorded only after startTunnel returns. If starting throws,
            // activeTunnel stays null.
            VpnController.activeTunnel = tunnel
            return Log.d("WG", "WireGuard tunnel started successfully")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reason = VpnController.describeError(e)
            // The summary reports only whether each section and key line is present, plus at most
            // 80 characters of the endpoint, so key values never reach the log.
            val lines = configText.lineSequence()
                .map(ConfigTransform(5) as (String) -> String)
                .filter(ConfigTransform(6) as (String) -> Boolean)
                .toList()
            val hasInterface = lines.any { it.equals("[Interface]", ignoreCase = true) }
            val hasPeer = lines.any { it.equals("[Peer]", ignoreCase = true) }
            val hasPrivateKey = lines.any { it.startsWith("PrivateKey", ignoreCase = true) }
            val hasPublicKey = lines.any { it.startsWith("PublicKey", ignoreCase = true) }
            val hasAddress = lines.any { it.startsWith("Address", ignoreCase = true) }
            val endpointLine = lines.firstOrNull { it.startsWith("Endpoint", ignoreCase = true) }
            val endpoint = endpointLine?.substringAfter("=", "")?.trim()?.take(80) ?: "none"
            val summary = "config lines=${lines.size}, interface=$hasInterface, peer=$hasPeer" +
                ", privateKey=$hasPrivateKey, publicKey=$hasPublicKey, address=$hasAddress, endpoint=$endpoint"
            val message = "WireGuard start failed: $reason; $summary"
            Log.e("WG", message)
            e.printStackTrace()
            throw IllegalStateException(message, e)
        }
    }

    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = third as Lifecycle
        // A destroyed lifecycle cannot reach STARTED again, so the body returns at once without
        // registering anything.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            // Suspends until the observer or cancellation resumes the continuation. The observer
            // shares the job holder and a fresh Mutex, with ON_START as the start event and
            // ON_STOP, from downFrom(STARTED), as the cancel event.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startWorkEvent = Lifecycle.Event.ON_START
                val cancelWorkEvent = Lifecycle.Event.downFrom(Lifecycle.State.STARTED)
                val eventObserver = f0_2(
                    startWorkEvent,
                    launchedJob,
                    fourth as CoroutineScope,
                    cancelWorkEvent,
                    continuation,
                    Mutex(),
                    fifth as o3.b_2,
                )
                observer.element = eventObserver
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // Runs on every exit, including cancellation, so any launched job is cancelled and the
            // observer is removed from the lifecycle.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }
}
