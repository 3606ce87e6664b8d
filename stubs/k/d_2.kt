// Stand-in for a library snapshot-flow block (minified k.d_2), reached only by library internals.
package k

class d_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
