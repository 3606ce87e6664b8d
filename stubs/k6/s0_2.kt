// Stand-in for kotlinx.coroutines.flow.ThrowingCollector (minified k6.s0_2): d = e.
package k6

class s0_2(@JvmField val d: Throwable) : g_2 {
    override suspend fun emit(value: Any?) = throw d
}
