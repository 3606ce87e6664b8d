// Stand-in for a library gesture block (minified a0.y_2), reached only by library internals: does nothing.
package a0

class y_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}
