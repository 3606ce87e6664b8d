/*
 * Keeps connection profiles and folders in one Preferences DataStore named "profiles". Each
 * profile field sits under its own key built from the profile id, and a comma-joined id list
 * records which profiles exist and in what order. Passwords are encrypted with SecretCipher on
 * save and decrypted on every read. applyProfile loads a profile, copies it into
 * SettingsRepository and, only when forced, starts the tunnel with the same values.
 */
package app.tunnel2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.settings.PreferenceReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import security.SecretCipher
import java.util.UUID
import kotlin.coroutines.Continuation

class ProfileRepository(context: Context) {

    private val settings = SettingsRepository(context.applicationContext)

    /**
     * Profiles and groups share this one store, so an edit to either emits a new snapshot to every
     * flow below.
     */
    @JvmField val dataStore: DataStore<Preferences> =
        context.applicationContext.profilesStore

    @JvmField val cipher = SecretCipher(context.applicationContext)

    // ── Profile operations ─────────────────────────────────────────────────

    val profiles: Flow<List<ConnectionProfile>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                profileIdsOf(prefs).mapNotNull { id ->
                    val profileName = prefs[nameKey(id)] ?: return@mapNotNull null
                    // A read error becomes empty preferences and so an empty list. An id whose
                    // name key is missing is dropped, and the other fields fall back to 16
                    // workers, port 9000, zero traffic and no shared hashes.
                    ConnectionProfile(
                        id,
                        profileName,
                        prefs[hostKey(id)] ?: "",
                        prefs[hashesKey(id)] ?: "",
                        prefs[nsKey(id)] ?: 16,
                        prefs[portKey(id)] ?: 9000,
                        cipher.decryptSecret(prefs[passwordKey(id)] ?: "") ?: "",
                        prefs[trafficKey(id)] ?: 0.0,
                        prefs[vkDomainKey(id)] ?: "",
                        prefs[useGlobalHashesKey(id)] ?: false
                    )
                }
            }

    val profileIds: Flow<List<String>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> profileIdsOf(prefs) }

    /**
     * An unknown id returns before anything is written. Settings are saved before the connect
     * step, so a forced connect and the stored settings use the same values.
     */
    suspend fun applyProfile(ctx: Context, id: String, force: Boolean) {
        val conn = loadProfile(id)
            ?: return
        // Profiles flagged for shared hashes take the global ones unless those are empty
        val effectiveHashes =
            if (conn.useGlobalHashes) {
                val shared = settings.globalVkHashesFlow.first()
                if (shared.isEmpty()) conn.vkHashes else shared
            } else conn.vkHashes

        settings.saveSettings(conn.peer, effectiveHashes, conn.workersPerHash, conn.listenPort, "")
        settings.savePassword(conn.password)
        settings.saveActiveProfile(conn.id, conn.name)

        // With force false the profile only becomes the active one in settings, and no connection
        // is made.
        if (!force) return

        // Captcha options come from the current settings, not from the profile, and are read at
        // connect time.
        val captchaMode = settings.captchaModeFlow.first()
        val captchaSolveMethod = settings.captchaSolveMethodFlow.first()
        TunnelController.connect(ctx, TunnelParams(
            conn.peer,
            effectiveHashes,
            "",
            conn.workersPerHash,
            conn.listenPort,
            "",
            conn.password,
            "udp",
            captchaMode,
            captchaSolveMethod,
        ))
    }

    suspend fun createProfile(
        name: String, peer: String, vkHashes: String, workersPerHash: Int,
        listenPort: Int, password: String, groupId: String
    ): ConnectionProfile {
        // A UUID string never contains a comma, which keeps the comma-joined id list parseable.
        // New profiles start with 0.0 traffic and shared hashes off.
        val id = UUID.randomUUID().toString()
        val conn = ConnectionProfile(id, name, peer, vkHashes, workersPerHash, listenPort, password, 0.0, groupId, false)

        saveProfile(conn)
        return conn
    }

    // ── Load + save ───────────────────────────────────────────────────────────────
    suspend fun loadProfile(
        id: String
    ) : ConnectionProfile? {
        // Unlike the flows above, this has no catch, so a read error reaches the caller. A missing
        // name means the profile does not exist.
        val prefs = dataStore.data.first()
        val profileName = prefs[nameKey(id)] ?: return null
        val host = prefs[hostKey(id)] ?: ""
        val hashes = prefs[hashesKey(id)] ?: ""
        val ns   = prefs[nsKey(id)] ?: 16
        val port = prefs[portKey(id)] ?: 9000
        val penc = prefs[passwordKey(id)] ?: ""
        // If decryption yields null, the profile loads with an empty password instead of failing.
        val password = cipher.decryptSecret(penc) ?: ""
        val lastTraffic = prefs[trafficKey(id)] ?: 0.0
        val vk   = prefs[vkDomainKey(id)] ?: ""
        val useGlobalHashes = prefs[useGlobalHashesKey(id)] ?: false

        return ConnectionProfile(
            id,
            profileName,
            host,
            hashes,
            ns,
            port,
            password,
            lastTraffic,
            vk,
            useGlobalHashes,
        )
    }

    /**
     * All fields are written in one edit, so readers never see a half-saved profile. The id is
     * appended only when it is new, so re-saving keeps a single entry in its original position.
     */
    suspend fun saveProfile(profile: ConnectionProfile) =
        withContext(Dispatchers.IO) {
            dataStore.edit { prefs ->
                val ids = profileIdsOf(prefs)
                if (profile.id !in ids) prefs[PreferenceKeys.profilesIdsKey(keys)] = (ids + profile.id).joinToString(",")
                prefs[nameKey(profile.id)] = profile.name
                prefs[hostKey(profile.id)] = profile.peer
                prefs[hashesKey(profile.id)] = profile.vkHashes
                prefs[nsKey(profile.id)] = profile.workersPerHash
                prefs[portKey(profile.id)] = profile.listenPort
                // Only the encrypted form is stored; loadProfile and the profiles flow decrypt it.
                prefs[passwordKey(profile.id)] = cipher.encryptSecret(profile.password)
                prefs[trafficKey(profile.id)] = profile.trafficMb
                prefs[vkDomainKey(profile.id)] = profile.groupId
                prefs[useGlobalHashesKey(profile.id)] = profile.useGlobalHashes
            }
        }

    /** The folders, as PreferenceReader case 1 lists them. */
    @Suppress("UNCHECKED_CAST")
    val groups: Flow<List<ProfileGroup>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .transform { PreferenceReader(this as FlowCollector<Any?>, 1).emit(it) }

    /**
     * Groups use the same append-once id list, but only the name is stored per group.
     */
    suspend fun saveGroup(group: ProfileGroup) =
        dataStore.edit { prefs ->
            val ids = idsOf(prefs[PreferenceKeys.groupsIdsKey(keys)])
            if (group.id !in ids) prefs[PreferenceKeys.groupsIdsKey(keys)] = (ids + group.id).joinToString(",")
            prefs[PreferenceKeys.groupNameKey(keys, group.id)] = group.name
        }

    suspend fun deleteGroup(id: String) = g2.a0_2.q(dataStore, PreferenceEdit(0, id, null))

    /**
     * Both deletes pass the same store and differ only in the first PreferenceEdit argument, 0 for
     * groups and 1 for profiles.
     */
    suspend fun deleteProfile(id: String) = g2.a0_2.q(dataStore, PreferenceEdit(1, id, null))

    // e0_2 calls it with its own continuation.
    @JvmName("applyProfile\$k")
    fun applyProfile(ctx: Context?, id: String, force: Boolean, cont: Continuation<Any?>): Any? =
        (suspend { applyProfile(ctx!!, id, force) }).startCoroutineUninterceptedOrReturn(cont)

    companion object {
        // The delegate creates one DataStore for the file "profiles" and reuses it, so every
        // repository instance writes to the same store.
        private val Context.profilesStore: DataStore<Preferences> by preferencesDataStore(name = "profiles")

        private const val KEY_PREFIX = "profile_"
        private const val NAME_SUFFIX = "_name"

        // For id "abc" this gives "profile_abc_name", and the functions below follow the same
        // "profile_<id>_<field>" pattern.
        private fun nameKey(id: String) = stringPreferencesKey("$KEY_PREFIX$id$NAME_SUFFIX")
        private fun hostKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_host")
        private fun hashesKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_hashes")
        private fun nsKey(id: String) = intPreferencesKey("$KEY_PREFIX${id}_ns")
        private fun portKey(id: String) = intPreferencesKey("$KEY_PREFIX${id}_port")
        private fun passwordKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_pass_enc")
        private fun trafficKey(id: String) = doublePreferencesKey("$KEY_PREFIX${id}_traffic")
        private fun vkDomainKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_vk_domain")
        // The key names above are PreferenceKeys' (one key set); the id list and this flag come from there.
        @JvmField val keys = PreferenceKeys()
        private fun useGlobalHashesKey(id: String) = PreferenceKeys.profileUseGlobalHashesKey(keys, id)

        // The stored id list, in saved order
        private fun profileIdsOf(prefs: Preferences): List<String> =
            idsOf(prefs[PreferenceKeys.profilesIdsKey(keys)])

        // A null input gives an empty list. "a, b,,c" gives [a, b, c], because items are trimmed
        // and blank items dropped. Duplicates are kept.
        private fun idsOf(joined: String?): List<String> =
            (joined ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
