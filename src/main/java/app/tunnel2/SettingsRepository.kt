/*
 * Serves the settings preferences store as one flow per setting and writes settings back in
 * DataStore edit transactions. Every flow starts from dataStore.data with a catch that emits empty
 * preferences, so after a read error collectors get each default once and the flow completes.
 * Flows built from a number take their key and default from that PreferenceReader case, and flows
 * built from a key use the default given beside it. The password flow decrypts its value. Several
 * writes made in one edit land together, and some writes go through PreferenceEdit variants
 * instead.
 */
package app.tunnel2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.settings.PreferenceReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import security.SecretCipher

/**
 * The "settings" store: one key per setting (below; PrefKeys names the same keys). Defaults are
 * PreferenceReader's.
 */
class SettingsRepository(context: Context) {
    /**
     * The delegate on applicationContext gives every instance the same store, even though
     * ScaffoldContent creates a repository per composition.
     */
    @JvmField val dataStore: DataStore<Preferences> = context.applicationContext.settingsStore
    /**
     * Encrypts passwords for savePassword and decrypts them for connectionPasswordFlow.
     */
    @JvmField val cipher = SecretCipher(context.applicationContext)

    /**
     * A number is a PreferenceReader case, not a key; the key and default come from that case.
     */
    @JvmField val themeModeValue: Flow<String> = read(12)
    @JvmField val dynamicColorValue: Flow<Boolean> = read(13)
    @JvmField val paletteValue: Flow<String> = read(14)
    /**
     * Here the key and default are given directly, so an absent key yields false.
     */
    @JvmField val hintClosedFlow: Flow<Boolean> = read(hintClosed, false) // MainScreen's first-run hint was closed
    @JvmField val speedGraphEnabledFlow: Flow<Boolean> = read(17)
    @JvmField val warningHiddenFlow: Flow<Boolean> = read(warningHidden, false) // MainScreen's warning: "Больше не показывать"
    @JvmField val logsOnConnectFlow: Flow<Boolean> = read(logsOnConnect, false)
    @JvmField val updateUrlFlow: Flow<String> = read(updateUrl, "") // the update server's latest-release address
    @JvmField val latestVersionFlow: Flow<String> = read(latestVersion, "")
    @JvmField val excludedAppsFlow: Flow<String> = read(5)
    @JvmField val globalVkHashesFlow: Flow<String> = read(globalVkHashes, "")

    @JvmField val peerFlow: Flow<String> = read(2)
    @JvmField val useCustomPortFlow: Flow<Boolean> = read(26) // use the custom server port
    @JvmField val customPortFlow: Flow<Int> = read(27) // custom server port
    @JvmField val vkHashesFlow: Flow<String> = read(20) // hashes of the connection
    @JvmField val secondaryVkHashFlow: Flow<String> = read(21)
    @JvmField val workersPerHashFlow: Flow<Int> = read(23)
    @JvmField val listenPortFlow: Flow<Int> = read(25) // local listen port
    @JvmField val sniFlow: Flow<String> = read(15)
    /**
     * The encrypted value wins when present, and the plain key is read only without it. With
     * neither, the flow emits an empty string; for example, only connection_password set to abc
     * gives abc.
     */
    @JvmField val connectionPasswordFlow: Flow<String> = dataStore.data.catch { emit(emptyPreferences()) }
        .map { p -> p[connectionPasswordEncrypted]?.let { cipher.decryptSecret(it) } ?: p[connectionPassword] ?: "" }
    @JvmField val protocolFlow: Flow<String> = read(24)
    @JvmField val captchaModeFlow: Flow<String> = read(6)
    @JvmField val captchaSolveMethodFlow: Flow<String> = read(7)

    @JvmField val currentProfileNameFlow: Flow<String> = read(11)
    @JvmField val currentProfileIdFlow: Flow<String> = read(16) // the applied profile's id
    @JvmField val httpPortFlow: Flow<Int> = read(3) // HTTP port of the device-binding API
    @JvmField val captchaWbvSolveMethodFlow: Flow<String> = read(8) // captcha webview solve method

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(case: Int): Flow<T> = dataStore.data.catch { emit(emptyPreferences()) }
        .transform { PreferenceReader(this as FlowCollector<Any?>, case).emit(it) }

    /**
     * An absent key maps to default; a present value passes through as stored.
     */
    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        dataStore.data.catch { emit(emptyPreferences()) }.map { it[key] ?: default }

    suspend fun saveSettings(peer: String, hashes: String, workers: Int, port: Int, sni: String) {
        // All five values are written in one edit, so collectors see them change together.
        dataStore.edit {
            it[SettingsRepository.peer] = peer
            it[vkHashesKey] = hashes
            it[workersPerHash] = workers
            it[listenPort] = port
            it[sniOverride] = sni
        }
    }

    /** Stored only encrypted; a blank password clears it. */
    suspend fun savePassword(password: String) {
        // The plain key is removed in both branches, so after any save only the encrypted key can
        // hold the password; whitespace-only input counts as blank.
        dataStore.edit {
            if (password.isBlank()) it.remove(connectionPasswordEncrypted)
            else it[connectionPasswordEncrypted] = cipher.encryptSecret(password)
            it.remove(connectionPassword)
        }
    }

    suspend fun saveActiveProfile(id: String, name: String) {
        // Id and name are written in one edit so they stay paired.
        dataStore.edit {
            it[currentProfileId] = id
            it[currentProfileName] = name
        }
    }

    // The captcha mode ("wv"), then the webview solve method ("manual"/"auto"), which in webview mode is the
    // solve method too (PreferenceEdit modes 2 and 8).
    suspend fun saveCaptchaMode(value: String) = g2.a0_2.q(dataStore, PreferenceEdit(2, value, null))

    suspend fun saveCaptchaWbvSolveMethod(value: String) = g2.a0_2.q(dataStore, PreferenceEdit(8, value, null))

    companion object {
        // The delegate is keyed by the store name settings, and that name must not be opened by a
        // second delegate in the same process.
        private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

        @JvmField val peer = stringPreferencesKey("peer")
        @JvmField val vkHashesKey = stringPreferencesKey("vk_hashes")
        @JvmField val secondaryVkHash = stringPreferencesKey("secondary_vk_hash")
        @JvmField val globalVkHashes = stringPreferencesKey("global_vk_hashes")
        @JvmField val workersPerHash = intPreferencesKey("workers_per_hash")
        @JvmField val listenPort = intPreferencesKey("listen_port")
        @JvmField val useCustomPort = booleanPreferencesKey("use_custom_port")
        @JvmField val customPort = intPreferencesKey("custom_port")
        @JvmField val httpPort = intPreferencesKey("http_port")
        @JvmField val sniOverride = stringPreferencesKey("sni")
        @JvmField val protocol = stringPreferencesKey("protocol")
        // Read only as a fallback by connectionPasswordFlow and removed by savePassword.
        @JvmField val connectionPassword = stringPreferencesKey("connection_password")
        @JvmField val connectionPasswordEncrypted = stringPreferencesKey("connection_password_enc")
        @JvmField val captchaMode = stringPreferencesKey("captcha_mode")
        @JvmField val captchaSolveMethod = stringPreferencesKey("captcha_solve_method")
        @JvmField val captchaWbvSolveMethod = stringPreferencesKey("captcha_wbv_solve_method")
        @JvmField val manualModeKey = booleanPreferencesKey("manual_mode")
        @JvmField val currentProfileId = stringPreferencesKey("current_profile_id")
        @JvmField val currentProfileName = stringPreferencesKey("current_profile_name")
        @JvmField val includedApps = stringPreferencesKey("included_apps")
        @JvmField val excludedApps = stringPreferencesKey("excluded_apps")
        @JvmField val themeMode = stringPreferencesKey("theme_mode")
        @JvmField val dynamicColor = booleanPreferencesKey("dynamic_color")
        @JvmField val themePalette = stringPreferencesKey("theme_palette")
        @JvmField val speedGraph = booleanPreferencesKey("speed_graph")
        @JvmField val hintClosed = booleanPreferencesKey("hint_closed")
        @JvmField val warningHidden = booleanPreferencesKey("warning_hidden")
        @JvmField val logsOnConnect = booleanPreferencesKey("logs_on_connect")
        @JvmField val latestVersion = stringPreferencesKey("latest_version")
        @JvmField val latestVersionCheckedAt = longPreferencesKey("latest_version_checked_at")
        @JvmField val updateUrl = stringPreferencesKey("update_url")
    }
}
