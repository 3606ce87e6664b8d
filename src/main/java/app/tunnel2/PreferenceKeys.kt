@file:Suppress("UNUSED_PARAMETER")

package app.tunnel2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "profiles" store: comma-joined id lists in saved order, one key per field and id (ProfileRepository builds the same names). */
class PreferenceKeys {
    companion object {
        @JvmStatic fun profilesIdsKey(k: PreferenceKeys) = stringPreferencesKey("profiles_ids")
        @JvmStatic fun profileNameKey(k: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_name")
        @JvmStatic fun profilePeerKey(k: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_host")
        @JvmStatic fun profileHashesKey(k: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_hashes")
        @JvmStatic fun profileWorkersKey(k: PreferenceKeys, id: String) = intPreferencesKey("profile_${id}_ns")
        @JvmStatic fun profilePortKey(k: PreferenceKeys, id: String) = intPreferencesKey("profile_${id}_port")
        @JvmStatic fun profilePassEncKey(k: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_pass_enc")
        @JvmStatic fun profileTrafficKey(k: PreferenceKeys, id: String) = doublePreferencesKey("profile_${id}_traffic")
        @JvmStatic fun profileGroupIdKey(k: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_vk_domain")
        @JvmStatic fun profileUseGlobalHashesKey(k: PreferenceKeys, id: String) = booleanPreferencesKey("profile_${id}_use_global_hashes")
        @JvmStatic fun groupsIdsKey(k: PreferenceKeys) = stringPreferencesKey("groups_ids")
        @JvmStatic fun groupNameKey(k: PreferenceKeys, id: String) = stringPreferencesKey("group_${id}_name")
    }
}
