// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (minified l6.e_2): d = context, e = capacity, f = overflow.
package l6

import kotlin.coroutines.CoroutineContext

abstract class e_2(@JvmField val d: CoroutineContext, @JvmField val e: Int, @JvmField val f: Int)
