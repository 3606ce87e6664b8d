// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (minified h6.o_2): R = initParentJob, f0 = await.
package h6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class o_2(active: Boolean) {
    private val deferred = CompletableDeferred<Any?>()

    fun R(parent: Job?) {
        parent?.invokeOnCompletion { deferred.cancel() }
    }

    suspend fun f0(): Result<Any?> = runCatching { deferred.await() }
}
