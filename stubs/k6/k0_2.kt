// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (minified k6.k0_2): a = Eagerly, b = Lazily.
package k6

import kotlinx.coroutines.flow.SharingStarted

object k0_2 {
    @JvmField
    val a: n0_2 = n0_2.of(SharingStarted.Eagerly)

    @JvmField
    val b: n0_2 = n0_2.of(SharingStarted.Lazily)
}
