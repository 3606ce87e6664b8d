package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileRepository

class EntryUpdater(
    private val name: String?,
    private val repository: ProfileRepository,
    private val url: String,
    private val login: String,
    private val token: String,
    private val rowId: Int,
    private val position: Int,
    private val description: String,
    private val enabled: Boolean,
    private val settingsFlow: MutableState<List<ConnectionProfile>>
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val existing = name
        // A non-null name is treated as the id of an existing profile to overwrite.
        if (existing != null) {
            val profile = settingsFlow.value.find { r -> r.id == existing }
            // Traffic and group are carried over from the current list; if the id is not found
            // there, they reset to 0.0 and no group.
            val traffic = profile?.trafficMb ?: 0.0
            val groupId = profile?.groupId ?: ""
            repository.saveProfile(
                ConnectionProfile(
                    existing,
                    url,
                    login,
                    token,
                    rowId,
                    position,
                    description,
                    traffic,
                    groupId,
                    enabled
                )
            )
        } else {
            // New profiles start with no group.
            val base = repository.createProfile(
                name = url,
                peer = login,
                vkHashes = token,
                workersPerHash = rowId,
                listenPort = position,
                password = description,
                groupId = ""
            )
            // createProfile takes no useGlobalHashes argument, so the flag is applied by saving a
            // copy of the returned profile.
            repository.saveProfile(ConnectionProfile.copyWith(base, null, null, enabled, 264))
        }
        return Unit
    }
}
