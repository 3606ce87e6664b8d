package app.tunnel2

/** The latest release the update server names: its version name and the address of its APK. */
class VersionInfo(@JvmField val versionName: String, @JvmField val apkUrl: String)
