package app.tunnel2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// ListItemCard's effect block: moves the tab indicator towards the tab being dragged to.
class SteppedValueEmitter(
    private val pendingTab: Int,
    private val entries: List<*>,
    private val selectedTab: Int,
    private val dragOffset: Float,
    private val target: l.d_2,
    completion: Any?,
) : w5.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        suspend { selectedItem(pendingTab, entries, selectedTab, dragOffset, target).invoke(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Passes the indicator position for a pending tab inside the list's bounds to the target.
    fun selectedItem(pendingTab: Int, entries: List<*>, selectedTab: Int, dragOffset: Float, target: l.d_2): suspend CoroutineScope.() -> Unit = {
        if (pendingTab >= 0 && pendingTab < entries.size) {
            // Tabs outside the list send nothing. With selectedTab 1 and dragOffset 0.5, pendingTab 3 gives 2.0.
            target.e((pendingTab - selectedTab) * dragOffset + selectedTab)
        }
    }
}
