package app.tunnel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings screen's switches: kind 3 stores "logs on connect", kind 4 "speed graph"; kind 5 stores MainScreen's "Больше не показывать". */
class SwitchSettingHandler(private val scope: CoroutineScope, private val settings: SettingsRepository, private val kind: Int) : w5.c_2 {
    override fun h(value: Any?): Any? {
        scope.launch { g2.a0_2.q(settings.dataStore, BooleanPreferenceEditLambda(value as Boolean, null, kind)) }
        return Unit
    }
}
