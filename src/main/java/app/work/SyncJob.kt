package app.work

/** A job that SuspendRunner's runTarget runs. */
interface SyncJob {
    suspend fun execute()
}
