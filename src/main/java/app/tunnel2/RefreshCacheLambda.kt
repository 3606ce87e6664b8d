package app.tunnel2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Mode 0 edits the repository's data store for [entry]; any other mode
 * runs the entry's name through a task on [Dispatchers.IO].
 */
class RefreshCacheLambda(
    private val repository: ProfileRepository,
    private val entry: ConnectionProfile,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> g2.a0_2.q(repository.dataStore, ReceiverBlock(entry, repository, null, 0))
            else -> {
                // Only the name goes to the task, not the whole entry.
                val name = entry.name
                withContext(Dispatchers.IO) { repository.loadProfile(name) }
                // Returns Unit, not the result of the call, so callers get nothing back in this
                // mode.
                Unit
            }
        }
    }
}
