// Stand-in for a library snapshot-flow block (minified b0.w_2), reached only by library internals.
package b0

class w_2(private val kind: Int, private val a: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
