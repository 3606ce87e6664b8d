// Stand-in for a library frame callback (minified l.a_2), reached only by library internals: does nothing.
package l

class a_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
