package app.tunnel

import app.tunnel2.ProfileGroup
import app.tunnel2.ProfileRepository

/** A suspend block picked by kind: 5 saves a folder (first the repository, second the folder). */
@Suppress("UNUSED_PARAMETER")
class SuspendTask(private val first: Any?, private val second: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    constructor(second: Any?, completion: Any?, kind: Int) : this(null, second, completion, kind)

    override suspend fun invoke(scope: Any?): Any? = (first as ProfileRepository).saveGroup(second as ProfileGroup)
}
