package app.tunnel2

/** What TunnelService hands the tunnel core: the peer server and how to reach it. */
data class TunnelParams(
    val peer: String,
    val vkHashes: String,
    val secondaryHash: String,
    val workersPerHash: Int,
    val port: Int,
    val sni: String,
    val password: String,
    val protocol: String,
    val captchaMode: String,
    val captchaSolveMethod: String,
)
