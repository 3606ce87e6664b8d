package app.tunnel2

import kotlinx.coroutines.CoroutineScope

/** Stores the flag SetFlagsAction set: variant 4 on, 3 off (both the custom-port flag, ToggleLambda's mode 1), 5 off through mode 2. */
class BootTask(private val settings: SettingsRepository, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleLambda(settings, variant == 4, if (variant == 5) 2 else 1)()
}
