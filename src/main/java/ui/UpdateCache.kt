package ui

import app.tunnel2.VersionInfo

/** The latest release found by the background check, kept for the process. */
object UpdateCache {
    @JvmField var latest: VersionInfo? = null
}
