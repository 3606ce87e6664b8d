// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified j6.h_2).
package j6

open class h_2
