package app.tunnel2

/**
 * Mode 0 edits the repository's data store for [entry]; any other mode
 * runs the entry's name through a task on [h6.k0_2.b].
 */
class RefreshCacheLambda(
    private val repository: ProfileRepository,
    private val entry: ProfileEntry,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> g2.a0_2.q(repository.dataStore, ProfileEntryEditLambda(entry, repository, null, 0))
            else -> {
                // Only the name goes to the task, not the whole entry.
                val name = entry.name
                h6.c0.x(h6.k0_2.b, ProfileIoLambda(repository, name, null, 1))
                // Returns Unit, not the result of the call, so callers get nothing back in this
                // mode.
                Unit
            }
        }
    }
}
