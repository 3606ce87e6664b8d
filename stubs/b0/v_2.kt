// Stand-in for a library flow collector (minified b0.v_2), reached only by library internals: drops values.
package b0

class v_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : k6.g_2 {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, 0)

    override suspend fun emit(value: Any?) {}
}
