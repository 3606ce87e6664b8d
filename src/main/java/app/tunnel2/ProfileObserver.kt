package app.tunnel2

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys TunnelStartJob writes in the profiles store. */
object ProfileObserver {
    @JvmField val serverKey = stringPreferencesKey("server")
    @JvmField val peerKey = stringPreferencesKey("peer")
}
