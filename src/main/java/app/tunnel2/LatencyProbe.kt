package app.tunnel2

import android.content.Context

/** Milliseconds to open a connection to the profile's peer host:port (56000 when the peer has none); -1 when it cannot be reached or its port is not a number. */
class LatencyProbe(private val profile: ConnectionProfile, context: Context, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val start = System.nanoTime()
        val port = profile.peer.substringAfterLast(':', "56000").toIntOrNull() ?: return -1L
        val reached = HostProbeJob(profile.peer.substringBeforeLast(':'), port).probe()
        return if (reached) (System.nanoTime() - start) / 1_000_000 else -1L
    }
}
