/*
 * TaggedDelegate wraps one object in `delegate` and uses the integer `kind` to decide how that
 * object is built and how each shared interface method treats it. Each constructor fixes `kind`
 * and builds the matching delegate. Later calls cast `delegate` to the type that `kind` implies,
 * so a method called on an instance of the wrong kind fails with a cast exception. Some methods
 * branch on `kind`: `g` for flow collection, `get()` for building stores and schemas, and `h` for
 * database work. Other methods take for granted one delegate type, such as the `i.y_2` multimap
 * helpers, the `a4.k_2` transform helpers or the `k6.q0_2` state updater.
 */
package app.tunnel

import app.tunnel.k0_2
import app.tunnel.r_2
import app.tunnel.x0_2
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import i0.i2_2
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import l.o1
import kotlin.jvm.internal.Ref

class TaggedDelegate :
    k6.f_2,
    c4.b_2,
    h4.b_2,
    g4.e_2,
    f3.f_2,
    l.s_2,
    o1 {
    /**
     * Tag that picks the delegate's type; the methods that switch on it are `g`, both `get`
     * overloads and `h`.
     */
    val kind: Int
    /**
     * Holds whatever object the constructor built for `kind`; it stays null for kind 19.
     */
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 23 gets the `i.y_2` map that `putValue`, `removeValue` and `removeValueWhere` work
        // on, and any kind not listed falls back to `b1.b_2`.
        when (kind) {
            6 -> this.delegate = c3.g_2(this)
            9 -> this.delegate = a4.h_2(10)
            10 -> this.delegate = AtomicInteger(0)
            11 -> this.delegate = k6.h0_2.b(f3.l0_2.b)
            19 -> {}
            22 -> this.delegate = SparseArray<Any>(10)
            23 -> {
                // reading the shared table makes sure its class is initialised
                val groups = i.e0_2.a
                this.delegate = i.y_2()
            }
            else -> this.delegate = b1.b_2()
        }
    }

    /**
     * Stores the given delegate as it is, with no check that it fits the kind.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(metrics: m2.b_2) {
        this.kind = 21
        this.delegate = k.b0_2(k.e0_2.a, metrics)
    }

    constructor(arcModes: IntArray, keyTimes: FloatArray, keyValues: Array<FloatArray>) {
        this.kind = 26
        // Each neighbouring pair of key times forms one segment, so four key times give three
        // segments.
        val n = keyTimes.size - 1
        val arcs = arrayOfNulls<Array<l.t_2>>(n)
        // `lastArcMode` carries over from one segment to the next so that mode 3 can alternate;
        // any code above 5 leaves `mode` as it was for the previous segment.
        var lastArcMode = 1
        var mode = 1
        for (i in 0 until n) {
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                // With arcModes [3, 3] and a starting `lastArcMode` of 1, the first segment gets
                // mode 2 and the second gets mode 1.
                3 -> {
                    // alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = keyValues[i]
            // This rounds half the number of values up, so four values per key give two arcs, at
            // offsets 0 and 2.
            val count = values.size / 2 + values.size % 2
            arcs[i] = Array(count) { arc ->
                val offset = arc * 2
                // Each arc takes a coordinate pair from key i and the same pair from key i+1,
                // together with both segment times.
                l.t_2(
                    mode,
                    keyTimes[i],
                    keyTimes[i + 1],
                    keyValues[i][offset],
                    keyValues[i][offset + 1],
                    keyValues[i + 1][offset],
                    keyValues[i + 1][offset + 1],
                )
            }
        }
        this.delegate = arcs
    }

    constructor(view: View) {
        this.kind = 4
        // On SDK 30 and above the delegate is a `b3.l_2` with its `f` set to the view; on older
        // releases it is a kind-3 TaggedDelegate wrapping the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = b3.l_2(3, view)
            controller.f = view
            this.delegate = controller
        } else {
            this.delegate = TaggedDelegate(3, view)
        }
    }

    constructor(block: suspend (k6.g_2) -> Unit) {
        this.kind = 25
        this.delegate = block
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: l.r_2?) {
        this.kind = 29
        // Without a threshold the spec is a kind-27 instance, which adds a fixed 0.01f third
        // argument.
        val spec: Any = if (threshold != null) g1.f_2(dampingRatio, stiffness, threshold) else TaggedDelegate(dampingRatio, stiffness)
        this.delegate = f3.k_2(spec)
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 27
        this.delegate = l.d0(dampingRatio, stiffness, 0.01f)
    }

    /**
     * `i` is called with the pivot's coordinates, then `a(x, y)`, then `i` with the negated
     * coordinates, so the two `i` calls wrap `a` around the pivot; changing the order changes the
     * result.
     */
    fun transformAround(x: Float, y: Float, pivot: Long) {
        val transform = (this.delegate as a4.k_2).f()
        transform.i(a1.c_2.d(pivot), a1.c_2.e(pivot))
        transform.a(x, y)
        transform.i(-a1.c_2.d(pivot), -a1.c_2.e(pivot))
    }

    fun requestViewFocus() {
        val delegateView = (this.delegate as View?)
        if (delegateView != null) {
            // An edit-mode or text-editor view asks for focus itself; any other view falls back to
            // the focused view in its root, and then to the root's content view.
            val view: View? =
                if (delegateView.isInEditMode || delegateView.onCheckIsTextEditor()) {
                    delegateView.requestFocus()
                    delegateView
                } else {
                    delegateView.rootView.findFocus()
                }
                    ?: delegateView.rootView.findViewById(android.R.id.content)
            // The posted task runs only when the chosen view already has window focus.
            if (view?.hasWindowFocus() == true) {
                view.post(androidx.lifecycle.a0_2(3, view))
            }
        }
    }

    fun translate(x: Float, y: Float) {
        (this.delegate as a4.k_2).f().i(x, y)
    }

    fun updateState(state: f3.k0_2) {
        val flow = this.delegate as k6.q0_2
        var next: f3.k0_2
        // The loop repeats while `flow.i(current, next)` returns false, so a failed attempt
        // rereads `flow.value` and decides again.
        do {
            val current: Any? = flow.value
            next = current as f3.k0_2
            if (current is f3.f0_2 || next == f3.l0_2.b) {
                next = state
            } else if (current is f3.c_2) {
                // only a newer version replaces the current one
                if (state.a > next.a) {
                    next = state
                }
            } else if (current is f3.d0) {
                // `continue` in a do-while jumps to the condition, so this case tries `flow.i`
                // with `next` still equal to the current value.
                continue
            } else {
                // Any other state type calls `r_2.o()` and leaves without writing.
                r_2.o()
                return
            }
        } while (!flow.i(current, next))
    }

    fun updateHandleState(layout: g2.z_2, position: Long, isStart: Boolean, adjustment: r_2) {
        val manager = this.delegate as x0_2
        manager.n(
            if (a2.j0_2.b(x0_2.a(manager, layout, position, isStart, false, adjustment, false))) w.z_2.Cursor else w.z_2.Selection
        )
    }

    override fun a(): Boolean {
        // Only checks that the delegate is an `f3.k_2`, and then always answers false.
        this.delegate as f3.k_2
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        val contexts = this.delegate as HashMap<Long, MutableSet<g4.f_2>>
        val cursor = input as Cursor
        // reading the store's static value makes sure its class is initialised
        val storeValue = g4.g_2.h
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set = contexts[id]
            // The first row for an id makes its set; later rows with the same id add to that set.
            if (set == null) {
                set = HashSet()
                contexts[id] = set
            }
            set.add(g4.f_2(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun b(initial: l.r_2, target: l.r_2, velocity: l.r_2): Long {
        // These four methods hand their arguments unchanged to the `f3.k_2` delegate.
        return (this.delegate as f3.k_2).b(initial, target, velocity)
    }

    override fun d(initial: l.r_2, target: l.r_2, velocity: l.r_2): l.r_2 {
        return (this.delegate as f3.k_2).d(initial, target, velocity)
    }

    override fun e(time: Long, initial: l.r_2, target: l.r_2, velocity: l.r_2): l.r_2 {
        return (this.delegate as f3.k_2).e(time, initial, target, velocity)
    }

    override fun f(time: Long, initial: l.r_2, target: l.r_2, velocity: l.r_2): l.r_2 {
        return (this.delegate as f3.k_2).f(time, initial, target, velocity)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun g(collector: k6.g_2) {
        // Kinds 1 and 8 wrap the collector in `b0.b0_2`, with tag 0 or 1 before passing it on.
        when (this.kind) {
            1 -> (this.delegate as TaggedDelegate).g(b0.b0_2(collector, 0))
            8 -> (this.delegate as y.n_2).g(b0.b0_2(collector, 1))
            24 -> {
                // `resultRef` is shared with the `k0_2` wrapper, which is made with tag 6.
                val resultRef = Ref.ObjectRef<Any?>()
                try {
                    (this.delegate as TaggedDelegate).g(k0_2(resultRef, 6, collector))
                } catch (abort: l6.a_2) {
                    // only the abort raised for this collector ends the collection quietly
                    if (abort.d !== collector) {
                        throw abort
                    }
                }
            }
            else -> {
                // This is the path for the suspend block stored by the kind-25 constructor; the
                // block receives a `l6.q_2` built from the collector and the caller's coroutine
                // context.
                val safeCollector = l6.q_2(collector, coroutineContext)
                try {
                    (this.delegate as suspend (k6.g_2) -> Unit)(safeCollector)
                } finally {
                    // `r()` runs in `finally`, so it is called even when the block throws.
                    safeCollector.r()
                }
            }
        }
    }

    override fun get(): Any {
        return when (this.kind) {
            // Kind 5 takes a Context from the `c4.c_2` delegate's `d` and builds an `a4.k_2` from
            // it, along with two `a4.h_2` values (16 and 15) and the number 2.
            5 -> {
                val context = (this.delegate as c4.c_2).d as Context
                val first = a4.h_2(16)
                val second = a4.h_2(15)
                a4.k_2(context, first, second, 2)
            }
            16 -> {
                val first = a4.h_2(16)
                val second = a4.h_2(15)
                // Kind 16 asks its TaggedDelegate for a schema, which is the `else` branch here
                // when that delegate has another kind.
                val schema = (this.delegate as TaggedDelegate).get() as g4.i_2
                g4.g_2(first, second, g4.a_2.f, schema)
            }
            else -> {
                val context = (this.delegate as j5.a_2).get() as Context
                // reading the schema's static list makes sure its class is initialised
                val schemaList = g4.i_2.f
                g4.i_2(context, 4, "com.google.android.datatransport.events")
            }
        }
    }

    override fun h(): Any? {
        val target = this.delegate
        when (this.kind) {
            12 -> {
                val store = target as g4.g_2
                // The cutoff is `store.e.j()` minus `store.g.d`; with 10000 and 3000 it is 7000,
                // so rows whose timestamp is below 7000 are deleted.
                val cutoff = store.e.j() - store.g.d
                val database = store.a()
                database.beginTransaction()
                val deleted: Int
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    // Success is marked only after the delete returns, and `endTransaction` in
                    // `finally` closes the transaction whether or not the delete throws.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Returns how many rows were deleted, as an Int.
                return deleted
            }
            else -> {
                val pair = target as f3.k_2
                val database = (pair.e as g4.g_2).a()
                database.beginTransaction()
                val contexts: List<*>
                try {
                    // The join returns only contexts that have at least one event, and `distinct`
                    // keeps each context id from repeating.
                    contexts = g4.g_2.g(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        g4.d_2.d
                    ) as List<*>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // The contexts are handed to `pair.f` only after the transaction has ended, each
                // with arguments 1 and false.
                for (context in contexts) {
                    (pair.f as a4.k_2).t(context as a4.c_2, 1, false)
                }
                return null
            }
        }
    }

    override suspend fun i(transform: w5.e_2): Any? {
        // Wraps the transform in `j3.c_2` before passing it to the `f3.f_2` delegate.
        return (this.delegate as f3.f_2).i(j3.c_2(transform, null, 0))
    }

    override fun n(): k6.f_2 {
        return (this.delegate as f3.f_2).n()
    }

    fun putValue(key: Any?, value: Any?) {
        val map = (this.delegate as i.y_2)
        // A negative index means the key is absent, and its bitwise inverse gives the slot to
        // fill; an index of -6 means slot 5.
        val index = map.d(key)
        val isAbsent = index < 0
        val existing: Any? = if (isAbsent) null else map.c[index]
        var newValue: Any? = value
        // A key holding null, or a missing key, takes the value directly; a different single value
        // is turned into an `i.b0_2` holding both.
        if (existing != null) {
            if (existing is i.b0_2) {
                existing.a(value)
                newValue = existing
            } else if (existing !== value) {
                val set = i.b0_2()
                set.a(existing)
                set.a(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (isAbsent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    /**
     * The session callbacks and lookups that follow do nothing and return null or false.
     */
    fun onSessionEvent(id: Int, session: c3.f_2?, action: String?, extras: Bundle?) {
    }

    fun getSession(id: Int): c3.f_2? {
        return null
    }

    fun getCurrentSession(): c3.f_2? {
        return null
    }

    /**
     * Returns null when the delegate's value is null.
     */
    fun getStateValue(): f3.k0_2? {
        return (this.delegate as k6.q0_2).value as f3.k0_2?
    }

    fun createTransportLock(): i2_2 {
        val emoji = k3.h_2.a()
        // When `emoji.b()` returns 1, this returns `i2.k_2(true)` straight away and adds no
        // callback.
        if (emoji.b() == 1) {
            return i2.k_2(true)
        }
        val state = i0.d_2.I(false, i0.s0_2.i)
        val callback = i2.g_2(state, this)
        (emoji.a as ReadWriteLock).writeLock().lock()
        try {
            // When `emoji.c` is neither 1 nor 2, the callback is added to `emoji.b`; otherwise a
            // `k3.f_2` carrying it and `emoji.c` is posted to `emoji.d`.
            if (emoji.c != 1 && emoji.c != 2) {
                emoji.b.add(callback)
            } else {
                emoji.d.post(k3.f_2(Arrays.asList(callback), emoji.c, null))
            }
        } finally {
            (emoji.a as ReadWriteLock).writeLock().unlock()
        }
        // Returns the state made with false, which `callback` also holds.
        return state
    }

    /**
     * Does nothing when the delegate is null.
     */
    fun hideSoftInput() {
        (this.delegate as View?)?.let { view ->
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun resizeBy(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = this.delegate as a4.k_2

        val transform = scope.f()
        // With a size of 100 by 80 and insets of 10, 5, 10, 5, the new size is 80 by 70.
        val size = j1.c_2.b(
            a1.f_2.d(scope.m()) - (right + left),
            a1.f_2.b(scope.m()) - (bottom + top)
        )
        // When either dimension would be negative, the size and transform are left untouched and
        // only `m3.a_2.c` is called with the message.
        if (a1.f_2.d(size) >= 0.0f && a1.f_2.b(size) >= 0.0f) {
            scope.y(size)
            // `i(left, top)` is called only after the size has been set with `y`.
            transform.i(left, top)
        } else {
            m3.a_2.c("Width and height must be greater than or equal to zero")
        }
    }

    fun onCleared() {
    }

    fun onPerformAction(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = (this.delegate as i.y_2)
        // An absent key, or a key holding null, returns false.
        val existing = map.e(key)
        val removed: Boolean
        if (existing == null) {
            removed = false
        } else if (existing is i.b0_2) {
            val found = existing.j(value)
            // The key is dropped only when the value was found and `g()` on the set then returns
            // true.
            if (found && existing.g()) {
                map.g(key)
            }
            removed = found

        } else {
            // A single value is compared with `==`, whereas `removeValueWhere` compares with
            // `===`.
            removed = if (existing == value) {
                map.g(key)
                true
            } else {
                false
            }
        }
        return removed
    }

    fun removeValueWhere(value: Any?) {
        val map = (this.delegate as i.y_2)
        val metadata = map.a
        // `lastGroup` is the metadata size less two, so metadata with fewer than two words skips
        // the scan.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // groups in which every slot is empty are skipped
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    // A group before `lastGroup` gives 8 slots; at `lastGroup` the shift yields 1,
                    // so the last group scans 7 slots.
                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                    var slot = 0
                    while (slot < slotsInGroup) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL and word) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.b[index]
                            val existing = map.c[index]
                            // For an `i.b0_2`, the slot is removed whenever `g()` returns true
                            // after the value is taken out, even if that value was not there.
                            val remove = if (existing is i.b0_2) {
                                existing.j(value)
                                existing.g()
                            } else {
                                existing === value
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte.
                        word = word shr 8
                        slot++
                    }
                    // A group scanned with fewer than 8 slots can only be the last group, so the
                    // scan ends there.
                    if (slotsInGroup != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    override fun get(index: Int): l.c0 {
        // `index` is not used; kind 27 casts its delegate to `l.d0`, and any other kind casts it
        // to `l.c0`.
        return when (this.kind) {
            27 -> this.delegate as l.d0
            else -> this.delegate as l.c0
        }
    }
}
