// Stand-in for kotlinx.coroutines.flow.SharingStarted (minified k6.n0_2); of() adapts a real one.
package k6

import kotlinx.coroutines.flow.SharingStarted

interface n0_2 : SharingStarted {
    companion object {
        @JvmStatic
        fun of(started: SharingStarted): n0_2 = started as? n0_2 ?: Adapter(started)
    }

    private class Adapter(started: SharingStarted) : n0_2, SharingStarted by started
}
