// Stand-in for a merged kotlinx.coroutines.flow collector of four captured values (minified l6.j_2).
package l6

class j_2(
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Int
) : k6.g_2 {
    override suspend fun emit(value: Any?) {}
}
