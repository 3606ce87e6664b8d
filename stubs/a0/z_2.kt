// Stand-in for a library coroutine block (minified a0.z_2), reached only by library internals: does nothing.
package a0

class z_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}
