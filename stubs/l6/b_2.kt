// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (minified l6.b_2): h = subscriptionCount.
package l6

import kotlinx.coroutines.flow.StateFlow

interface b_2 : k6.a0_2 {
    fun h(): StateFlow<Int> = subscriptionCount
}
