// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (minified l6.o_2): d = the instance.
package l6

class o_2 private constructor() : k6.g_2 {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val d = o_2()
    }
}
