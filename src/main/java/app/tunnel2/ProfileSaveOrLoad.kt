package app.tunnel2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Mode 0 saves [entry] in the repository's data store (ReceiverBlock kind 0); any other mode
 * loads the profile stored under the entry's name on [Dispatchers.IO].
 */
class ProfileSaveOrLoad(
    private val repository: ProfileRepository,
    private val entry: ConnectionProfile,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> g2.a0_2.q(repository.dataStore, ReceiverBlock(entry, repository, null, 0))
            else -> {
                // Only the name goes to loadProfile, not the whole entry.
                val name = entry.name
                withContext(Dispatchers.IO) { repository.loadProfile(name) }
                // Returns Unit, not the result of the call, so callers get nothing back in this
                // mode.
                Unit
            }
        }
    }
}
