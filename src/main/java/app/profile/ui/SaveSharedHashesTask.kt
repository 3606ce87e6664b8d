package app.profile.ui

import app.tunnel2.SettingWriters
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the joined shared hashes as the global hashes; the other captures are the caller's and unused here. */
class SaveSharedHashesTask(
    private val settings: SettingsRepository,
    private val hashes: String,
    vararg unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingWriters.WriteGlobalHashesLambda(settings, hashes)()
}
