package app.tunnel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// ListItemCard's effect block: moves the tab indicator towards the tab being dragged to.
class SteppedValueEmitter(
    private val index: Int,
    private val snapValues: List<*>,
    private val base: Int,
    private val step: Float,
    private val target: l.d_2,
    completion: Any?,
) : w5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { selectedItem(index, snapValues, base, step, target).invoke(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Passes the stepped value for an index inside the list's bounds to the target.
    fun selectedItem(index: Int, snapValues: List<*>, base: Int, step: Float, target: l.d_2): suspend CoroutineScope.() -> Unit = {
        if (index >= 0 && index < snapValues.size) {
            // Indices outside the list send nothing. With base 1 and step 0.5, index 3 gives 2.0.
            target.e((index - base) * step + base)
        }
    }
}
