/*
 * Writes the peer string into the profile DataStore, under the server key when callId is 0 and the
 * peer key otherwise.
 */
package app.tunnel2

import androidx.datastore.preferences.core.edit

private class PeerWriter(
    private val callId: Int,
    private val repository: ProfileRepository,
    private val peer: String,
) {
    suspend fun invoke() {
        repository.dataStore.edit {
            val key = if (callId == 0) PeerKeys.serverKey else PeerKeys.peerKey
            it[key] = this.peer
        }
    }
}
