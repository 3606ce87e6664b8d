/*
 * Suspend bridges: emitReady emits empty Preferences whatever throwable it gets, and runTarget
 * returns the result of the job's execute call.
 */
package app.tunnel2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.work.SyncJob
import kotlinx.coroutines.flow.FlowCollector

/* =========================================================
 * Suspend-bridges
 * ========================================================= */
internal suspend fun FlowCollector<Preferences>.emitReady(
    ignored: Throwable
) {
    emit(emptyPreferences())
}

internal suspend fun SyncJob.runTarget(
    settings: Boolean
) =
    this.execute()
