// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException (minified j6.l_2).
package j6

class l_2(message: String?) : IllegalStateException(message)
