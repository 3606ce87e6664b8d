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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import security.SecretCipher
import java.util.UUID

class ProfileRepository(context: Context) {

    private val profileDao = SettingsRepository(context.applicationContext)

    private val dataStore: DataStore<Preferences> =
        context.applicationContext.profilesStore

    private val converter = SecretCipher(context.applicationContext)

    // ── Profile operations ─────────────────────────────────────────────────

    val profiles: Flow<List<ConnectionProfile>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                profileIdsOf(prefs).mapNotNull { id ->
                    val profileName = prefs[nameKey(id)] ?: return@mapNotNull null
                    ConnectionProfile(
                        id,
                        profileName,
                        prefs[hostKey(id)] ?: "",
                        prefs[hashesKey(id)] ?: "",
                        prefs[nsKey(id)] ?: 16,
                        prefs[portKey(id)] ?: 9000,
                        converter.decryptSecret(prefs[passwordKey(id)] ?: "") ?: "",
                        prefs[trafficKey(id)] ?: 0.0,
                        prefs[vkDomainKey(id)] ?: ""
                    )
                }
            }

    val profileIds: Flow<List<String>> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> profileIdsOf(prefs) }

    suspend fun connectProfile(ctx: Context, hashes: String, force: Boolean) {
        val conn = getConnectionProfile(hashes)
            ?: return
        // Profiles flagged for shared hashes take the global ones unless those are empty
        val effectiveHashes =
            if (conn.useSharedHashes) {
                val shared = profileDao.vkHashes.first()
                if (shared.isEmpty()) conn.vkHashes else shared
            } else conn.vkHashes

        profileDao.saveSettings(conn.host, effectiveHashes, conn.ns, conn.port, "")
        profileDao.savePassword(conn.password)
        profileDao.saveActiveProfile(conn.id, conn.name)

        if (!force) return

        val deviceId = profileDao.deviceId.first()
        val deviceName = profileDao.deviceName.first()
        TunnelController.connect(ctx, TunnelParams(
            conn.host,
            effectiveHashes,
            "",
            conn.ns,
            conn.port,
            "",
            conn.password,
            "udp",
            deviceId,
            deviceName,
        ))
    }

    suspend fun createConnectionProfile(
        name: String, host: String, vk: String, ns: Int,
        port: Int, password: String, vkDomain2: String
    ): ConnectionProfile {
        val id = UUID.randomUUID().toString()
        val conn = ConnectionProfile(id, name, host, vk, ns, port, password, 0.0, vkDomain2)

        saveConnectionProfile(conn)
        return conn
    }

    // ── Load + save ───────────────────────────────────────────────────────────────
    suspend fun getConnectionProfile(
        name: String
    ) : ConnectionProfile? {
        val prefs = dataStore.data.first()
        val profileName = prefs[nameKey(name)] ?: return null
        val host = prefs[hostKey(name)] ?: ""
        val hashes = prefs[hashesKey(name)] ?: ""
        val ns   = prefs[nsKey(name)] ?: 16
        val port = prefs[portKey(name)] ?: 9000
        val penc = prefs[passwordKey(name)] ?: ""
        val password = converter.decryptSecret(penc) ?: ""
        val lastTraffic = prefs[trafficKey(name)] ?: 0.0
        val vk   = prefs[vkDomainKey(name)] ?: ""

        return ConnectionProfile(
            name,
            profileName,
            host,
            hashes,
            ns,
            port,
            password,
            lastTraffic,
            vk,
        )
    }

    suspend fun saveConnectionProfile(profile: ConnectionProfile) =
        withContext(Dispatchers.IO) {
            dataStore.edit { prefs ->
                prefs[nameKey(profile.id)] = profile.name
                prefs[hostKey(profile.id)] = profile.host
                prefs[hashesKey(profile.id)] = profile.vkHashes
                prefs[nsKey(profile.id)] = profile.ns
                prefs[portKey(profile.id)] = profile.port
                prefs[passwordKey(profile.id)] = converter.encryptSecret(profile.password)
                prefs[trafficKey(profile.id)] = profile.lastTraffic
                prefs[vkDomainKey(profile.id)] = profile.vkDomain
            }
        }

    companion object {
        private val Context.profilesStore: DataStore<Preferences> by preferencesDataStore(name = "profiles")

        private const val KEY_PREFIX = "profile_"
        private const val NAME_SUFFIX = "_name"

        private fun nameKey(id: String) = stringPreferencesKey("$KEY_PREFIX$id$NAME_SUFFIX")
        private fun hostKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_host")
        private fun hashesKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_hashes")
        private fun nsKey(id: String) = intPreferencesKey("$KEY_PREFIX${id}_ns")
        private fun portKey(id: String) = intPreferencesKey("$KEY_PREFIX${id}_port")
        private fun passwordKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_pass_enc")
        private fun trafficKey(id: String) = doublePreferencesKey("$KEY_PREFIX${id}_traffic")
        private fun vkDomainKey(id: String) = stringPreferencesKey("$KEY_PREFIX${id}_vk_domain")

        // Every stored profile has a name entry; its key carries the profile id
        private fun profileIdsOf(prefs: Preferences): List<String> =
            prefs.asMap().keys
                .map { it.name }
                .filter { it.startsWith(KEY_PREFIX) && it.endsWith(NAME_SUFFIX) }
                .map { it.removePrefix(KEY_PREFIX).removeSuffix(NAME_SUFFIX) }
    }
}
