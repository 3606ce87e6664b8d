// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (minified j6.g_2): a = cause.
package j6

class g_2(@JvmField val a: Throwable?) : h_2()
