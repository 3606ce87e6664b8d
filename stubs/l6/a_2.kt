// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (minified l6.a_2): d = owner.
package l6

class a_2(@JvmField val d: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
