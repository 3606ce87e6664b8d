// Stand-in for kotlinx.coroutines.flow.SharingCommand (minified k6.j0_2).
package k6

enum class j0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
