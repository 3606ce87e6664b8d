package app.tunnel2

import kotlinx.coroutines.flow.MutableStateFlow

// Process-wide state the screens collect: the members the main screen reads.
object AppState {
    // Unread log lines: the Logs tab resets it.
    @JvmField val stateFlow = k6.q0_2(0)
    @JvmField val tunnelStatus = MutableStateFlow<Any?>(null)
    @JvmField val vkHashes = MutableStateFlow("")
    // The warning dialog shows while this is true.
    @JvmField val excludedApps = MutableStateFlow(false)
}
