/*
 * Exposes preference keys as @JvmField statics, so Java callers read them as plain fields. Most
 * alias a key object held by SettingsRepository, so both names reach the same stored entry. Only
 * autoConnectKey, startOnBootKey, killSwitchKey and checkUpdatesKey are built here.
 */
package app.tunnel2

import androidx.datastore.preferences.core.booleanPreferencesKey

/** PreferenceReader's and LatestVersionWriter's names for SettingsRepository's keys. */
object PrefKeys {
    @JvmField val serverAddressKey = SettingsRepository.peer
    @JvmField val httpPortKey = SettingsRepository.httpPort
    @JvmField val includedPackagesKey = SettingsRepository.includedApps
    @JvmField val excludedPackagesKey = SettingsRepository.excludedApps
    @JvmField val captchaModeKey = SettingsRepository.captchaMode
    @JvmField val captchaSolveMethodKey = SettingsRepository.captchaSolveMethod
    @JvmField val captchaWbvSolveMethodKey = SettingsRepository.captchaWbvSolveMethod
    /**
     * This key is built here from its name alone, so renaming the string detaches it from any
     * value already stored under the old name.
     */
    @JvmField val autoConnectKey = booleanPreferencesKey("auto_connect")
    @JvmField val startOnBootKey = booleanPreferencesKey("start_on_boot")
    @JvmField val currentProfileNameKey = SettingsRepository.currentProfileName
    @JvmField val themeModeKey = SettingsRepository.themeMode
    @JvmField val dynamicColorKey = SettingsRepository.dynamicColor
    /**
     * Field names need not match what they alias: accentColorKey is themePalette, sniKey is
     * sniOverride and selectedProfileIdKey is currentProfileId. Trace a setting by the right-hand
     * side.
     */
    @JvmField val accentColorKey = SettingsRepository.themePalette
    @JvmField val sniKey = SettingsRepository.sniOverride
    @JvmField val selectedProfileIdKey = SettingsRepository.currentProfileId
    @JvmField val speedGraphKey = SettingsRepository.speedGraph
    @JvmField val killSwitchKey = booleanPreferencesKey("kill_switch")
    @JvmField val checkUpdatesKey = booleanPreferencesKey("check_updates")
    @JvmField val vkHashesKey = SettingsRepository.vkHashesKey
    @JvmField val secondaryVkHashKey = SettingsRepository.secondaryVkHash
    @JvmField val connectionPasswordKey = SettingsRepository.connectionPassword
    @JvmField val workerCountKey = SettingsRepository.workersPerHash
    @JvmField val protocolKey = SettingsRepository.protocol
    @JvmField val listenPortKey = SettingsRepository.listenPort
    @JvmField val useCustomPortKey = SettingsRepository.useCustomPort
    @JvmField val customPortKey = SettingsRepository.customPort
    @JvmField val latestVersionKey = SettingsRepository.latestVersion
    @JvmField val latestVersionCheckedAtKey = SettingsRepository.latestVersionCheckedAt
}
