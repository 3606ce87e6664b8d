// Stand-in for kotlinx.coroutines.DisposableHandle (minified h6.l0_2): e = dispose.
package h6

interface l0_2 : kotlinx.coroutines.DisposableHandle {
    fun e() = dispose()
}
