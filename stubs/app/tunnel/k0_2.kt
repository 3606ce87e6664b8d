// Stand-in for a merged kotlinx.coroutines flow collector (minified app.tunnel.k0_2).
package app.tunnel

class k0_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : k6.g_2 {
    override suspend fun emit(value: Any?) {}
}
