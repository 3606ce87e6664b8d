package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.flow.first

/** Fills the shared-hash fields with the stored global hashes, one per field. */
class SharedHashesLoad(private val settings: SettingsRepository, private val fields: List<MutableState<String>>) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val stored = settings.vkHashes.first().split(',')
        fields.forEachIndexed { i, field -> field.value = stored.getOrElse(i) { "" } }
    }
}
