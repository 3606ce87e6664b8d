// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified k6.g_2); of() adapts a real collector.
package k6

import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(collector: FlowCollector<*>): g_2 = collector as? g_2 ?: Adapter(collector as FlowCollector<Any?>)
    }

    private class Adapter(collector: FlowCollector<Any?>) : g_2, FlowCollector<Any?> by collector
}
