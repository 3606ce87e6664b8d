// Stand-in for a library flow predicate (minified l.h0_2), reached only by library internals: always true.
package l

class h0_2(private val kind: Int, private val a: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, cont: Any?): Any? = true
}
