// Stand-in for a library snapshot apply observer (minified a2.a_2), used only by library internals: does nothing.
package a2

class a_2(private val kind: Int, private val a: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
