package vpn

import app.tunnel2.LatestReleaseRequest
import kotlinx.coroutines.CoroutineScope
import ui.UpdateCache

/** Kind 6: the background update check; it keeps the latest release in UpdateCache and [state]. Kind 8 is a DataStore predicate no job reaches. */
class BackgroundTask(private val context: Any?, private val state: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(value: Any?, completion: Any?, kind: Int) : this(value, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 6) return null
        UpdateCache.latest = LatestReleaseRequest(2, null, 0)(scope)
        (state as i0.y0_2).value = UpdateCache.latest
        return Unit
    }
}
