package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A Bypass page checkbox: ticks or unticks [app], then saves the ticked apps as the excluded ones. */
class AppToggleAction(
    private val scope: CoroutineScope,
    private val settings: SettingsRepository,
    private val ticked: MutableState<List<AppItem>>,
    private val app: AppItem
) : w5.c_2 {
    override fun h(checked: Any?): Any? {
        ticked.value = if (checked as Boolean) ticked.value + app else ticked.value - app
        scope.launch { ReportSender(emptySet(), settings, ticked, 1)() }
        return k5.k_2.a
    }
}
