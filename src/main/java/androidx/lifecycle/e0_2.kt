/*
 * Implements fourteen suspend lambda bodies in one class: g makes a fresh instance through n,
 * which copies the captured fields and for most bodies stores the invocation argument in first or
 * second, then starts it by calling p with Unit. p is a resumable state machine: before each call
 * that may suspend it saves what it will need into first to fourth and sets label, and a later
 * call to p with the resumed value jumps back by label. The bodies cover a mutex-guarded action,
 * pointer-gesture detection, applying a profile, exporting profiles on Dispatchers.IO with toasts,
 * starting a shared flow, animating to a target, a per-frame loop, a prioritized scroll, a
 * single-active job slot, scroll capture and a pointer block.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import app.tunnel2.ConnectionProfile
import app.tunnel2.CountdownLoop
import app.tunnel2.FlowTransform
import app.tunnel2.IndexedStateCallback
import app.tunnel2.ProfileRepository
import app.tunnel2.RefStateCallback
import app.tunnel2.RefStatesCallback
import app.tunnel2.StatesCallback
import app.profile.ui.ExportProfilesJob
import h6.b1_2
import i0.c1_2
import i0.d1_2
import i0.i2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import o.a2_2
import o.p1_2
import o.w1_2
import s1.n1_2
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda body shared by several call sites: [classId] selects which body runs,
 * [first] to [fourth] hold the values it captured and [label] is the resume point.
 */
class e0_2 : q5.i_2, w5.e_2 {
    /**
     * Resume point of the state machine in p: 0 means not yet started, and each body sets it just
     * before a call that may suspend. Any value a body does not expect leads to the m3.a_2.j call
     * with the resume-before-invoke message and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in g, n and p and is fixed at construction, so an instance created by n
     * always runs the same body as the one that made it.
     */
    @JvmField
    val classId: Int

    /**
     * Third captured value; some bodies overwrite it while running, as the mutex body clears it to
     * null at label 2 once its action has been handed off.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth captured value; being a val, it is the one slot never used to save state across
     * suspensions.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Second captured value, or the invocation argument for classId 8, which also rewrites it with
     * the scope before each suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the classId 6 body directly from a start strategy, an upstream flow, the shared
     * target and an initial value; the shared target is stored through an l6.b_2 cast, so it must
     * also be of that type or null.
     */
    constructor(
        started: k6.n0_2?,
        upstream: k6.f_2?,
        shared: k6.a0_2?,
        initial: Any?,
        completion: o5.c_2?
    ) : super(2, completion) {
        classId = 6
        first = started
        second = upstream
        third = shared as l6.b_2?
        fourth = initial
    }

    /**
     * Invocation entry point: creates a fresh instance for this argument via n and runs its first
     * step at once, so the receiver itself is never advanced.
     */
    override fun g(arg: Any?, completion: Any?): Any? {
        return when (classId) {
            0 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            1 -> (n(arg as l1.e0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            2 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            3 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            4 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            5 -> (n(arg as k6.j0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            6 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            7 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            // For classId 8 and the default branch the value p returns is dropped and
            // COROUTINE_SUSPENDED is returned instead, even when the body finished without
            // suspending.
            8 -> {
                (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
                COROUTINE_SUSPENDED
            }
            9 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            10 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            11 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            12 -> (n(arg as h6.a0_2?, completion as o5.c_2?) as e0_2).p(Unit)
            else -> {
                (n(arg as s1.r0_2?, completion as o5.c_2?) as e0_2).p(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured values into a new instance of the same body; for classIds 1, 5, 9, 10,
     * 11 and the default the invocation argument goes into first, for 8 into second, and for the
     * others it is not stored at all.
     */
    override fun n(value: Any?, completion: o5.c_2?): o5.c_2 {
        when (classId) {
            // The mutex and action move into second and fourth through the three-argument
            // constructor; first and third stay empty until p fills them.
            0 -> return e0_2(second as p6.c_2?, fourth as o3.b_2?, completion)
            1 -> {
                val lambda = e0_2(second as d1_2?, third as c1_2?, fourth as d1_2?, completion, 1)
                lambda.first = value
                return lambda
            }
            2 -> return e0_2(
                first as ProfileRepository?,
                second as Context?,
                third as ConnectionProfile?,
                fourth as w5.a_2?,
                completion,
                2
            )
            // ClassIds 3 and 4 pass the same field order to the general constructor and differ
            // only in the declared type of third.
            3 -> return e0_2(first as Context?, second as Uri?, third as i0.y0_2?, fourth as i2_2?, completion, 3)
            4 -> return e0_2(first as Context?, second as Uri?, third as i2_2?, fourth as i2_2?, completion, 4)
            5 -> {
                // Rebuilt through the dedicated constructor, which forces classId to 5; the old
                // first is dropped so the new argument can take its place.
                val lambda = e0_2(second as k6.f_2?, third as l6.b_2?, fourth, completion)
                lambda.first = value
                return lambda
            }
            6 -> return e0_2(
                first as k6.n0_2?,
                second as k6.f_2?,
                third as l6.b_2?,
                fourth,
                completion
            )
            // The target value in first is copied from this instance rather than taken from the
            // argument.
            7 -> return e0_2(first, second as l.d_2?, third as i0.y0_2?, fourth as i0.y0_2?, completion, 7)
            8 -> {
                // There is no first to copy because p creates the duration-scale holder fresh, so
                // only the state, the spec and the incoming scope are carried.
                val lambda = e0_2(third as i0.y0_2?, fourth as l.i0_2?, completion)
                lambda.second = value
                return lambda
            }
            9 -> {
                val lambda = e0_2(second as o.i_2?, third as a2_2?, fourth as o.d_2?, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> {
                val lambda = e0_2(second as l1.e0_2?, third as w5.f_2?, fourth as w5.c_2?, completion, 10)
                lambda.first = value
                return lambda
            }
            11 -> {
                // The function is cast back to Lambda only to satisfy the classId 11 constructor,
                // which stores it as Lambda again.
                @Suppress("UNCHECKED_CAST")
                val lambda = e0_2(
                    second as Lambda<*>? as w5.c_2?,
                    third as AtomicReference<Any?>?,
                    fourth as w5.e_2?,
                    completion
                )
                lambda.first = value
                return lambda
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                return e0_2(
                    first as x1.c_2?,
                    second as ScrollCaptureSession?,
                    third as Rect?,
                    fourth as Consumer<Any?>?,
                    completion,
                    12
                )
            }
            else -> {
                // Any classId not matched above is rebuilt with id 13, so the default branch of p
                // handles it.
                val lambda = e0_2(second as w5.c_2?, third as y.c_2?, fourth as y.o_2?, completion, 13)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Runs the body chosen by classId from the step recorded in label; a return of
     * COROUTINE_SUSPENDED means the body is parked and p will be called again with the resumed
     * value, while any other return is the body's result, which is Unit for most bodies.
     */
    override fun p(result: Any?): Any? {
        var outcome: Any? = Unit
        // Compared by identity against each call that can suspend; only this exact marker means
        // the body must stop and return.
        val suspended: Any? = COROUTINE_SUSPENDED
        // Only classId 9 uses this: it holds a CancellationException caught inside the body until
        // the cleanup at the end of that branch has run.
        var cancellation: CancellationException? = null
        when (classId) {
            // Runs an action around the p6.c_2 in second: label 1 waits in mutex.c, label 2 waits
            // on the block built from the action, and mutex.e(null) runs on every later exit,
            // whether normal or by throwing.
            0 -> {
                val state = label
                val mutex: p6.c_2
                val action: o3.b_2?
                if (state != 0) {
                    if (state != 1) {
                        // Resume after the action's block: the mutex is reloaded from first, the
                        // result is checked and mutex.e(null) runs whether that check throws or
                        // not.
                        if (state == 2) {
                            mutex = first as p6.c_2
                            try {
                                g2.a0_2.J(result)
                            } catch (t: Throwable) {
                                mutex.e(null)
                                throw t
                            }
                            mutex.e(null)
                            return outcome
                        }
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume at label 1 restores the action and mutex saved in third and first
                    // before the first suspension.
                    action = third as o3.b_2?
                    mutex = first as p6.c_2
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    mutex = second as p6.c_2
                    action = fourth as o3.b_2?
                    first = mutex
                    // first and third are filled before mutex.c so that a resume at label 1 can
                    // find them; second and fourth keep their captured values.
                    third = action
                    label = 1
                    if (mutex.c(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The action is wrapped by a0.d0 into the block run by h6.c0.d; third is
                    // cleared before suspending because label 2 only needs the mutex.
                    val block = a0.d0(action, null, 2)
                    first = mutex
                    third = null
                    label = 2
                    if (h6.c0.d(block, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    mutex.e(null)
                    throw t
                }
                mutex.e(null)
                return outcome
            }
            // Runs one pointer-input detection with four callbacks built over the tab and drag
            // states in second to fourth, two of which also share one FloatRef offset.
            1 -> {
                val pointerScope = first as l1.e0_2?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.a0_2.J(result)
                    } else {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g2.a0_2.J(result)
                    // A new offset holder per run, so values from an earlier invocation never
                    // carry into this one.
                    val offset = Ref.FloatRef()
                    val tabState = second as d1_2?
                    val dragOffset = third as c1_2?
                    val refCallback = RefStateCallback(offset, tabState, dragOffset, 0)
                    val targetTab = fourth as d1_2?
                    val statesCallback = StatesCallback(tabState, dragOffset, targetTab)
                    val indexedCallback = IndexedStateCallback(tabState, 0, dragOffset)
                    val refStatesCallback = RefStatesCallback(offset, tabState, dragOffset, targetTab, 1)
                    // first is cleared before suspending; the resume at label 1 only checks the
                    // result and does not need the pointer scope again.
                    first = null
                    label = 1
                    val detected = g2.o_2.r(
                        pointerScope,
                        o.a0_2(refCallback, refStatesCallback, statesCallback, indexedCallback, null),
                        this
                    )
                    // Only a suspension marker from g2.o_2.r changes the outcome; any completed
                    // value is replaced by Unit.
                    if ((if (detected !== suspended) outcome else detected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Applies the captured profile through the repository, then shows a short toast and
            // calls b on the w5.a_2 in fourth, both only after applyProfile has finished.
            2 -> {
                val ctx = second as Context?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    val repository = first as ProfileRepository
                    // Only the profile's id reaches the repository; a resume at label 1 skips
                    // straight to the toast.
                    val profileId = (third as ConnectionProfile).id
                    label = 1
                    if (repository.applyProfile(ctx, profileId, false, this) === suspended) {
                        return suspended
                    }
                }
                Toast.makeText(ctx, "\u041f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u043e", Toast.LENGTH_SHORT).show()
                (fourth as w5.a_2).b()
                return outcome
            }
            // Runs the export job with a flag state in third: success gives a short toast, any
            // Exception a long toast with its message, and the flag is set to null afterwards.
            3 -> {
                val ctx = first as Context?
                val exporting = third as i0.y0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.a0_2.J(result)
                }
                // The exporting flag is cleared on every exit except suspension.
                try {
                    try {
                        if (state != 0) {
                            g2.a0_2.J(result)
                        } else {
                            // The export job runs on the Dispatchers.IO dispatcher. The toasts below
                            // run after it returns, back in this coroutine's context.
                            val job = ExportProfilesJob(
                                ctx,
                                second as Uri?,
                                exporting,
                                fourth as i2_2?,
                                null
                            )
                            label = 1
                            if (h6.c0.x(Dispatchers.IO, job, this) === suspended) {
                                return suspended
                            }
                        }
                        Toast.makeText(
                            ctx,
                            "\u041f\u0430\u043f\u043a\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0430",
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        // The exception message is appended and may be null.
                        Toast.makeText(
                            ctx,
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430: " + e.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (t: Throwable) {
                    // Reached by a Throwable that is not an Exception, or by one thrown from the
                    // toasts themselves; the flag is still cleared before it propagates.
                    exporting.value = null
                    throw t
                }
                exporting.value = null
                return outcome
            }
            // Same export flow as classId 3 but without a flag to clear: third becomes the job's
            // third argument, and both success and a caught failure end with Unit.
            4 -> {
                val ctx = first as Context?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.a0_2.J(result)
                }
                try {
                    if (state != 0) {
                        g2.a0_2.J(result)
                    } else {
                        val job = ExportProfilesJob(
                            ctx,
                            second as Uri?,
                            third as i2_2?,
                            fourth as i2_2?,
                            null
                        )
                        label = 1
                        if (h6.c0.x(Dispatchers.IO, job, this) === suspended) {
                            return suspended
                        }
                    }
                    Toast.makeText(
                        ctx,
                        "\u041f\u0440\u043e\u0444\u0438\u043b\u0438 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u044b",
                        Toast.LENGTH_SHORT
                    ).show()
                    return outcome
                } catch (e: Exception) {
                    Toast.makeText(
                        ctx,
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430: " + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Reached after the failure toast; Exceptions from the job or from the resume
                // check at label 1 end here, while other Throwables propagate.
                return outcome
            }
            // Handles the k6.j0_2 value in first by ordinal: 0 collects upstream into the shared
            // target and may suspend at label 1; 2 passes fourth to l, or calls k when fourth is
            // identical to k6.h0_2.a; any other ordinal returns Unit without doing anything.
            5 -> {
                val shared = third as l6.b_2?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.a0_2.J(result)
                    } else {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g2.a0_2.J(result)
                    val ordinal = (first as k6.j0_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            if (fourth === k6.h0_2.a) {
                                (shared as k6.a0_2).k()
                            } else {
                                (shared as k6.a0_2).l(fourth)
                            }
                        }
                    } else {
                        val upstream = second as k6.f_2
                        label = 1
                        if (upstream.g(shared, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Starts collecting upstream into shared according to the strategy in first: k6.k0_2.a
            // collects at once at label 1, k6.k0_2.b first waits on the subscription flow from
            // shared.h() with a CountdownLoop predicate at label 2 and then collects at label 3,
            // and any other strategy feeds its commands to a classId 5 collector at label 4.
            6 -> {
                val upstream = second as k6.f_2
                val shared = third as l6.b_2
                val state = label
                // Labels 1, 3 and 4 are all final waits, so a resume there only checks the result;
                // label 2 falls through to the collection at label 3.
                if (state != 0) {
                    if (state == 1) {
                        g2.a0_2.J(result)
                        return outcome
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        g2.a0_2.J(result)
                        return outcome
                    }
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    val started = first as k6.n0_2?
                    if (started === k6.k0_2.a) {
                        label = 1
                        if (upstream.g(shared, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (started !== k6.k0_2.b) {
                        // The strategy's own command flow is built from the subscription state and
                        // passed through FlowTransform and two k6.h0_2.i steps before each command
                        // reaches the collector.
                        val subscriptions = shared.h()
                        val command = k6.m0_2(started, null)
                        val context = o5.h_2.d
                        val commands = l6.k_2(command, subscriptions, context, -2, 1)
                        val transform = FlowTransform(2, null, 3)
                        val distinct = k6.h0_2.i(k6.h0_2.i(y.n_2(commands, 22, transform)))
                        // The collector is a new classId 5 body with no completion; any invocation
                        // of it through g runs on a fresh copy made by n, so commands do not share
                        // label or first.
                        val collector = e0_2(upstream, shared, fourth, null)
                        label = 4
                        val forEach = k6.v_2(collector, null)
                        // label is set to 4 before the chain starts; a resume there returns Unit,
                        // as do labels 1 and 3.
                        var collected = k6.h0_2.f(l6.k_2(forEach, distinct, context, -2, 1), 0).g(l6.o_2.d, this)
                        if (collected !== suspended) {
                            collected = outcome
                        }
                        if ((if (collected !== suspended) outcome else collected) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    val subscriptions = shared.h()
                    val predicate = CountdownLoop(2, null, 3)
                    label = 2
                    if (k6.h0_2.l(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached straight after the wait at label 2 finished or on resume there; label 3
                // records that only the upstream collection is left.
                label = 3
                if (upstream.g(shared, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Animates the l.d_2 in second towards the target in first with the spec read from the
            // state in third, then passes animatable.d() to the callback read from the state in
            // fourth when that callback is not null.
            7 -> {
                val animatable = second as l.d_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    // Nothing runs, not even the callback, when the target equals the animatable's
                    // current value; the comparison uses equals rather than identity.
                    if (first == animatable.e.getValue()) {
                        return outcome
                    }
                    val targetValue = first
                    val specState: i2_2 = third as i0.y0_2
                    val spec = specState.getValue() as l.l_2?
                    label = 1
                    // The spec is read once when the animation starts; a later change to its state
                    // does not affect this run.
                    if (l.d_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation returns, so it is the state's
                // value at that moment, not at start.
                val callbackState: i2_2 = fourth as i0.y0_2
                val callback = callbackState.getValue() as w5.c_2?
                if (callback != null) {
                    callback.h(animatable.d())
                }
                return outcome
            }
            // Frame loop: each pass builds an l.a_2 frame from the captured state and spec, the
            // FloatRef duration scale and the scope, waits for it through i0.d_2.B(f()).n at label
            // 1 and, when the scale is 0.0, waits at label 2 until the scale flow meets the l.h0_2
            // predicate.
            8 -> {
                val state = label
                val durationScale: Ref.FloatRef
                val scope: h6.a0_2?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume at label 2 only reloads the saved values and goes back into the
                        // loop; the scale is checked again after the next frame.
                        durationScale = first as Ref.FloatRef
                        scope = second as h6.a0_2?
                        g2.a0_2.J(result)
                    } else {
                        durationScale = first as Ref.FloatRef
                        scope = second as h6.a0_2?
                        g2.a0_2.J(result)
                        // A resume at label 1 re-checks the duration scale. When it is 0.0, the
                        // loop waits on the scale flow before drawing the next frame.
                        if (durationScale.element == 0.0f) {
                            val scaleFlow = i0.d_2.R(b0.w_2(14, scope))
                            val predicate = l.h0_2(2, null)
                            second = scope
                            first = durationScale
                            label = 2
                            if (k6.h0_2.l(scaleFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    g2.a0_2.J(result)
                    scope = second as h6.a0_2?
                    durationScale = Ref.FloatRef()
                    // Starting at 1.0 means the first pass never waits on the scale flow.
                    durationScale.element = 1.0f
                }
                // The loop has no exit condition of its own: it leaves only by suspending, by
                // throwing or through the break below.
                while (true) {
                    val frame = l.a_2(third as i0.y0_2?, fourth as l.i0_2?, durationScale, scope, 1)
                    // scope and durationScale are saved to fields before each suspension, because a
                    // resume at label 1 or 2 reloads them from there.
                    second = scope
                    first = durationScale
                    label = 1
                    // When f().h(n1_2.d) is not null, a0.r_2.c() is called and the loop ends with
                    // a null result instead of waiting for a frame.
                    if (f().h(n1_2.d) != null) {
                        a0.r_2.c()
                        break
                    }
                    if (i0.d_2.B(f()).n(frame, this) === suspended) {
                        return suspended
                    }
                    // Example: if the scale reads 0.0 after a frame, this pass suspends at label
                    // 2, and after a resume there the loop draws the next frame with the updated
                    // scale.
                    if (durationScale.element == 0.0f) {
                        val scaleFlow = i0.d_2.R(b0.w_2(14, scope))
                        val predicate = l.h0_2(2, null)
                        second = scope
                        first = durationScale
                        label = 2
                        if (k6.h0_2.l(scaleFlow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Runs a scroll through the p1_2 mutator in r with Default priority, then calls e on
            // the request list in t. A CancellationException is caught into cancellation and
            // rethrown after the cleanup at the end of this branch, while any other Throwable runs
            // the same cleanup inline and is rethrown at once.
            9 -> {
                val scrollable = second as o.i_2
                val requests = scrollable.t
                val state = label
                // The scroll flags are reset and the bring-into-view requests are told the outcome on every exit except suspension.
                run cancelled@{
                    if (state != 0) {
                        if (state != 1) {
                            m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            g2.a0_2.J(result)
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (t: Throwable) {
                            scrollable.y = false
                            requests.b(cancellation)
                            scrollable.w = false
                            throw t
                        }
                    } else {
                        g2.a0_2.J(result)
                        // The job derived from the scope in the invocation argument is handed to
                        // the g0_2 block run under the mutator.
                        val job: b1_2 = h6.c0.j((first as h6.a0_2).g())
                        try {
                            // Set before the mutator call so the flag is already true while the
                            // block runs.
                            scrollable.y = true
                            val mutator: p1_2 = scrollable.r
                            val priority = m.n0_2.Default
                            val block = g0_2(third as a2_2?, scrollable, fourth as o.d_2?, job, null, 9)
                            label = 1
                            if (mutator.e(priority, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (t: Throwable) {
                            scrollable.y = false
                            requests.b(cancellation)
                            scrollable.w = false
                            throw t
                        }
                    }
                    try {
                        requests.e()
                    } catch (e: CancellationException) {
                        cancellation = e
                        return@cancelled
                    } catch (t: Throwable) {
                        scrollable.y = false
                        requests.b(cancellation)
                        scrollable.w = false
                        throw t
                    }
                    scrollable.y = false
                    requests.b(null)
                    scrollable.w = false
                    return outcome
                }
                // Only the CancellationException paths reach here, so cancellation is not null
                // when it is rethrown.
                scrollable.y = false
                requests.b(cancellation)
                scrollable.w = false
                throw cancellation!!
            }
            // Runs one pointer-input detection on the l1.e0_2 in second with a w1_2 detector built
            // from the invocation scope in first, the two callbacks in third and fourth and an
            // o.v0_2 press scope made from the same pointer scope.
            10 -> {
                val pointerScope = second as l1.e0_2?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.a0_2.J(result)
                    } else {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    g2.a0_2.J(result)
                    val scope = first as h6.a0_2?
                    val pressScope = o.v0_2(pointerScope)
                    val detector = w1_2(scope, third as w5.f_2?, fourth as w5.c_2?, pressScope, null)
                    label = 1
                    if (g2.o_2.r(pointerScope, detector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Keeps one active entry in the AtomicReference: a new u0.s_2 pairs a job from the
            // scope with the value the function in second gives for that scope, replaces any
            // previous entry, calls b(null) on the previous entry's job and waits in its y at
            // label 1, then runs the block in fourth on the entry's payload at label 2 and returns
            // the block's value.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = third as AtomicReference<Any?>
                val state = label
                val entry: u0.s_2
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val resumed = first as u0.s_2?
                            try {
                                g2.a0_2.J(result)
                            } catch (t: Throwable) {
                                // Clears the slot only if it still holds this entry: compareAndSet
                                // retries while the slot holds it, and the loop stops once another
                                // invocation has put its own entry there, which is then left
                                // alone.
                                while (!holder.compareAndSet(resumed, null) && holder.get() === resumed) {
                                }
                                throw t
                            }
                            // Same clearing after a normal resume, after which the block's resumed
                            // value becomes the result.
                            while (!holder.compareAndSet(resumed, null) && holder.get() === resumed) {
                            }
                            return result
                        }
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = first as u0.s_2
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    val scope = first as h6.a0_2
                    entry = u0.s_2(h6.c0.j(scope.g()), (second as Lambda<*> as w5.c_2).h(scope))
                    // getAndSet publishes the new entry and returns the old one in one step, so
                    // exactly one invocation receives any given entry as previous.
                    val previous = holder.getAndSet(entry) as u0.s_2?
                    if (previous != null) {
                        val previousJob: b1_2 = previous.a
                        first = entry
                        label = 1
                        previousJob.b(null)
                        val joined = previousJob.y(this)
                        if ((if (joined === suspended) joined else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                // first is set to the entry before the block runs so a resume at label 2 can clear
                // the slot for that same entry.
                val value = try {
                    val block = fourth as w5.e_2
                    val payload = entry.b
                    first = entry
                    label = 2
                    block.g(payload, this)
                } catch (t: Throwable) {
                    while (!holder.compareAndSet(entry, null) && holder.get() === entry) {
                    }
                    throw t
                }
                if (value === suspended) {
                    return suspended
                }
                while (!holder.compareAndSet(entry, null) && holder.get() === entry) {
                }
                return value
            }
            // Captures the scroll area: the Rect in third becomes an m2.i_2 from its left, top,
            // right and bottom edges, x1.c_2.a is awaited at label 1 with the capture object and
            // session, and the resulting area is converted by b1.i0_2.u and given to the Consumer
            // in fourth.
            12 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.a0_2.J(result)
                    // On resume the awaited area arrives as result and is used exactly as a direct
                    // return would be.
                    captured = result
                } else {
                    g2.a0_2.J(result)
                    val capture = first as x1.c_2?
                    val session = second as ScrollCaptureSession?
                    val bounds = third as Rect
                    val area = m2.i_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    captured = x1.c_2.a(capture, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The area may be null; the cast allows it and b1.i0_2.u receives it as is.
                val area = captured as m2.i_2?
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(b1.i0_2.u(area))
                return outcome
            }
            else -> {
                // Default body: builds a g0_2 block from the pointer in first and the three values
                // in second to fourth and waits on it through h6.c0.d at label 1.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        m3.a_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.a0_2.J(result)
                } else {
                    g2.a0_2.J(result)
                    val pointer = first as s1.r0_2?
                    val block = g0_2(pointer, second as w5.c_2?, third as y.c_2?, fourth as y.o_2?, null, 14)
                    label = 1
                    if (h6.c0.d(block, this) === suspended) {
                        return suspended
                    }
                }
                // When the block returns, whether at once or on resume at label 1, the body ends
                // by throwing androidx.fragment.app.e_2 instead of returning a value.
                throw androidx.fragment.app.e_2()
            }
        }
    }

    /**
     * Fills all four slots with the given classId; n uses it for classIds 2, 3, 4, 7 and 12, which
     * copy first from the current instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: o5.c_2?,
        classId: Int
    ) : super(2, completion) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null for n to fill with the invocation argument; used for classIds 1, 9, 10 and
     * 13.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: o5.c_2?,
        classId: Int
    ) : super(2, completion) {
        this.classId = classId
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * ClassId 5 constructor; first stays null until the k6.j0_2 value to dispatch is stored there,
     * and shared must pass the l6.b_2 cast.
     */
    constructor(upstream: k6.f_2?, shared: k6.a0_2?, initial: Any?, completion: o5.c_2?) : super(2, completion) {
        classId = 5
        second = upstream
        third = shared as l6.b_2?
        fourth = initial
    }

    /**
     * ClassId 8 constructor; first and second stay null because p creates the duration scale and n
     * stores the scope.
     */
    constructor(state: i0.y0_2?, spec: l.i0_2?, completion: o5.c_2?) : super(2, completion) {
        classId = 8
        third = state
        fourth = spec
    }

    /**
     * ClassId 0 constructor; the values go into second and fourth, leaving first and third free
     * for the state p saves across suspensions.
     */
    constructor(mutex: p6.c_2?, action: o3.b_2?, completion: o5.c_2?) : super(2, completion) {
        classId = 0
        second = mutex
        fourth = action
    }

    /**
     * ClassId 11 constructor; the function is stored as a Lambda, and p casts it back to w5.c_2
     * before calling h with the scope.
     */
    constructor(
        function: w5.c_2?,
        holder: AtomicReference<Any?>?,
        block: w5.e_2?,
        completion: o5.c_2?
    ) : super(2, completion) {
        classId = 11
        second = function as Lambda<*>?
        third = holder
        fourth = block
    }
}
