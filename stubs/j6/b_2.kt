// Stand-in for kotlinx.coroutines.channels.Channel (minified j6.b_2): u = trySend; of() adapts a real channel.
package j6

import kotlinx.coroutines.channels.Channel

interface b_2 : Channel<Any?> {
    fun u(element: Any?): Any? {
        val result = trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> g_2(result.exceptionOrNull())
            else -> h_2()
        }
    }

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): b_2 = channel as? b_2 ?: Adapter(channel)
    }

    private class Adapter(channel: Channel<Any?>) : b_2, Channel<Any?> by channel
}
