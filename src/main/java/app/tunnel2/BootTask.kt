package app.tunnel2

import kotlinx.coroutines.CoroutineScope

/** Stores the flags ResetFlagsAction set: variant 4 on, 3 and 5 off (ToggleLambda's modes 1, 0 and 2). */
class BootTask(private val settings: SettingsRepository, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleLambda(settings, variant == 4, variant - 3)()
}
