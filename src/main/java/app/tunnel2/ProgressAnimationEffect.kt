package app.tunnel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ListItemCard's effect keyed on the selected tab: unless a tab is being dragged to, the indicator
// animates to the selected tab.
class ProgressAnimationEffect(
    private val pending: Int,
    private val entries: List<*>,
    private val animatable: l.d_2,
    private val value: Int,
    completion: Any?,
) : w5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend {
            if (pending !in entries.indices) {
                animatable.c(value.toFloat(), l.e_2.m(300, 2, l.a0_2.c))
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
