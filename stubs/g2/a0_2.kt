// Stand-in for a merged class (minified g2.a0_2): isSystemInDarkTheme (A), rememberSaveable (F),
// BorderStroke (a), Kotlin's throwOnFailure (J) and DataStore's edit (q).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import android.content.Context
import android.content.res.Configuration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object a0_2 {
    /** isSystemInDarkTheme */
    @JvmStatic
    fun A(composer: i0.p_2): Boolean {
        val context = composer.k(s1.p0_2.b) as Context
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /** rememberSaveable(inputs, saver, init): remembered until an input changes; nothing is saved. */
    @JvmStatic
    fun F(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: i0.p_2, changed: Int, mask: Int): Any? {
        var inputsChanged = false
        for (input in inputs) {
            inputsChanged = inputsChanged or composer.f(input)
        }
        var value = composer.L()
        if (inputsChanged || value === i0.l_2.a) {
            value = init()
            composer.e0(value)
        }
        return value
    }

    /** BorderStroke(width, color) */
    @JvmStatic
    fun a(width: Float, color: Long): m.l_2 = m.l_2(width, color)

    /** Result.throwOnFailure */
    @JvmStatic
    fun J(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** DataStore<Preferences>.edit: block gets the preferences as a j3.b_2 */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun q(store: DataStore<Preferences>, block: Any): Preferences =
        store.edit { (block as suspend (Any?) -> Any?)(j3.b_2(it)) }
}
