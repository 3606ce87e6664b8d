package app.tunnel2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's theme callbacks: show the new value at once and store it
// (kind 0 theme mode, 1 dynamic colour, 2 palette).
class ThemeSettingAction(
    private val state: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val settings: SettingsRepository,
    private val kind: Int,
) : w5.c_2 {

    override fun h(value: Any?): Any? {
        state.value = value
        val edit = when (kind) {
            0 -> PreferenceEdit(5, value as String, null)
            1 -> BooleanPreferenceEditLambda(value as Boolean, null, 2)
            else -> PreferenceEdit(4, value as String, null)
        }
        scope.launch { g2.a0_2.q(settings.dataStore, edit) }
        return Unit
    }
}
