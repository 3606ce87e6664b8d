// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (minified j6.n_2): h0 = start.
package j6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class n_2(override val coroutineContext: CoroutineContext, private val ch: b_2) : ProducerScope<Any?>, Channel<Any?> by ch {
    override val channel: SendChannel<Any?> get() = this

    // start is CoroutineStart ordinal + 1.
    @Suppress("UNCHECKED_CAST")
    fun h0(start: Int, receiver: Any?, block: Any) {
        // The block runs in a separately launched job, not as this scope itself, unlike
        // ProducerCoroutine.
        CoroutineScope(coroutineContext).launch(start = CoroutineStart.entries[start - 1]) {
            (block as suspend (Any?) -> Any?)(receiver)
        }.invokeOnCompletion { ch.close(it) }
    }
}
