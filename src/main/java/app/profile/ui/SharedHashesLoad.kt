package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.flow.first

/** Loads the connection settings into the settings screen's states, then the stored global hashes into the shared-hash fields. */
class SharedHashesLoad(
    private val settings: SettingsRepository,
    private val fields: List<MutableState<String>>,
    private val config: LoadConfigAction,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        config()
        val stored = settings.globalVkHashesFlow.first().split(',')
        fields.forEachIndexed { i, field -> field.value = stored.getOrElse(i) { "" } }
    }
}
