// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified k6.q0_2): i = compareAndSet, m = updateState.
package k6

import kotlinx.coroutines.flow.MutableStateFlow

class q0_2 private constructor(private val flow: MutableStateFlow<Any?>) : l6.b_2, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    // updateState(null, v) sets v unconditionally.
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
