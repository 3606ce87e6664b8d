// Stand-in for a library snapshot-flow block (minified a0.h0_2), reached only by library internals.
package a0

class h0_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
