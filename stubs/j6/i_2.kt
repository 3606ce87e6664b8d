// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified j6.i_2): a = Channel$default.
package j6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object i_2 {
    // overflow is BufferOverflow ordinal + 1, 0 = default.
    @JvmStatic
    fun a(capacity: Int, overflow: Int, mask: Int): b_2 =
        b_2.of(Channel(capacity, if (overflow == 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1]))
}
