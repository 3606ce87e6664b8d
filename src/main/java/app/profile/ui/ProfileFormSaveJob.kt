package app.profile.ui

import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileRepository

/** Saves the profile form: overwrites the profile [editId] names, or creates a new one when it is null. */
class ProfileFormSaveJob(
    private val editId: String?,
    private val repository: ProfileRepository,
    private val name: String,
    private val peer: String,
    private val vkHashes: String,
    private val workersPerHash: Int,
    private val listenPort: Int,
    private val password: String,
    private val useGlobalHashes: Boolean,
    private val profiles: MutableState<List<ConnectionProfile>>
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val existing = editId
        // A non-null editId is the id of an existing profile to overwrite.
        if (existing != null) {
            val profile = profiles.value.find { it.id == existing }
            // Traffic and group are carried over from the current list; if the id is not found
            // there, they reset to 0.0 and no group.
            val traffic = profile?.trafficMb ?: 0.0
            val groupId = profile?.groupId ?: ""
            repository.saveProfile(
                ConnectionProfile(
                    existing,
                    name,
                    peer,
                    vkHashes,
                    workersPerHash,
                    listenPort,
                    password,
                    traffic,
                    groupId,
                    useGlobalHashes
                )
            )
        } else {
            // New profiles start with no group.
            val base = repository.createProfile(
                name = name,
                peer = peer,
                vkHashes = vkHashes,
                workersPerHash = workersPerHash,
                listenPort = listenPort,
                password = password,
                groupId = ""
            )
            // createProfile takes no useGlobalHashes argument, so the flag is applied by saving a
            // copy of the returned profile.
            repository.saveProfile(ConnectionProfile.copyWith(base, null, null, useGlobalHashes, 264))
        }
        return Unit
    }
}
