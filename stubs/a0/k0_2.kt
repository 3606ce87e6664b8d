// Stand-in for a library flow collector (minified a0.k0_2), reached only by library internals: drops values.
package a0

class k0_2(private val a: Any?, private val kind: Int, private val b: Any?) : k6.g_2 {
    override suspend fun emit(value: Any?) {}
}
