package app.tunnel2

import kotlinx.coroutines.CoroutineScope

class SteppedValueEmitter {

    // Passes the stepped value for an index inside the list's bounds to the target.
    fun selectedItem(index: Int, snapValues: List<*>, base: Int, step: Float, target: l.d_2): suspend CoroutineScope.() -> Unit = {
        if (index >= 0 && index < snapValues.size) {
            // Indices outside the list send nothing. With base 1 and step 0.5, index 3 gives 2.0.
            target.e((index - base) * step + base)
        }
    }
}
