/*
 * Builds the DataStore keys of the profile store: two fixed string keys hold the comma-joined id
 * lists of profiles and groups, and every other key embeds an id between a prefix and a field
 * suffix, so id p1 gives profile_p1_name. Each call makes a fresh key object, and keys with equal
 * name and type address the same stored entry, so callers need not cache them. The keys argument
 * is never read.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.tunnel2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "profiles" store: comma-joined id lists in saved order, one key per field and id (ProfileRepository builds the same names). */
class PreferenceKeys {
    companion object {
        @JvmStatic fun profilesIdsKey(keys: PreferenceKeys) = stringPreferencesKey("profiles_ids")
        @JvmStatic fun profileNameKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_name")
        @JvmStatic fun profilePeerKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_host")
        @JvmStatic fun profileHashesKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_hashes")
        /**
         * The worker count is an Int stored under the _ns suffix, e.g. profile_p1_ns.
         */
        @JvmStatic fun profileWorkersKey(keys: PreferenceKeys, id: String) = intPreferencesKey("profile_${id}_ns")
        @JvmStatic fun profilePortKey(keys: PreferenceKeys, id: String) = intPreferencesKey("profile_${id}_port")
        @JvmStatic fun profilePassEncKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_pass_enc")
        @JvmStatic fun profileTrafficKey(keys: PreferenceKeys, id: String) = doublePreferencesKey("profile_${id}_traffic")
        /**
         * The group id is stored under the _vk_domain suffix.
         */
        @JvmStatic fun profileGroupIdKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("profile_${id}_vk_domain")
        @JvmStatic fun profileUseGlobalHashesKey(keys: PreferenceKeys, id: String) = booleanPreferencesKey("profile_${id}_use_global_hashes")
        @JvmStatic fun groupsIdsKey(keys: PreferenceKeys) = stringPreferencesKey("groups_ids")
        @JvmStatic fun groupNameKey(keys: PreferenceKeys, id: String) = stringPreferencesKey("group_${id}_name")
    }
}
