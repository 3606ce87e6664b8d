package app.tunnel2

/** A folder of profiles. */
data class ProfileGroup(@JvmField val id: String, @JvmField val name: String)
