package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/** A Bypass page checkbox: ticks or unticks [app], then saves the ticked apps as the excluded ones, counting the saves on their way in [saving]. */
class AppToggleAction(
    private val scope: CoroutineScope,
    private val settings: SettingsRepository,
    private val ticked: MutableState<List<AppItem>>,
    private val saving: AtomicInteger,
    private val app: AppItem
) : w5.c_2 {
    override fun h(checked: Any?): Any? {
        ticked.value = if (checked as Boolean) ticked.value + app else ticked.value - app
        saving.incrementAndGet()
        scope.launch {
            try {
                PackageListSaver(emptySet(), settings, ticked, 1)()
            } finally {
                saving.decrementAndGet()
            }
        }
        return Unit
    }
}
