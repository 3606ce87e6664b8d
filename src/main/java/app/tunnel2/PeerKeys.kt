package app.tunnel2

import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys PeerWriter writes in the profiles store. */
object PeerKeys {
    @JvmField val serverKey = stringPreferencesKey("server")
    @JvmField val peerKey = stringPreferencesKey("peer")
}
