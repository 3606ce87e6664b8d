package app.tunnel2

import androidx.datastore.preferences.core.booleanPreferencesKey

/** PreferenceReader's and LatestVersionWriter's names for SettingsRepository's keys. */
object PrefKeys {
    @JvmField val serverAddressKey = SettingsRepository.peer
    @JvmField val httpPortKey = SettingsRepository.httpPort
    @JvmField val includedPackagesKey = SettingsRepository.includedApps
    @JvmField val excludedPackagesKey = SettingsRepository.excludedApps
    @JvmField val dnsModeKey = SettingsRepository.captchaMode
    @JvmField val routingModeKey = SettingsRepository.captchaSolveMethod
    @JvmField val languageKey = SettingsRepository.captchaWbvSolveMethod
    @JvmField val autoConnectKey = booleanPreferencesKey("auto_connect")
    @JvmField val startOnBootKey = booleanPreferencesKey("start_on_boot")
    @JvmField val serverNameKey = SettingsRepository.currentProfileName
    @JvmField val themeModeKey = SettingsRepository.themeMode
    @JvmField val dynamicColorKey = SettingsRepository.dynamicColor
    @JvmField val accentColorKey = SettingsRepository.themePalette
    @JvmField val customDnsKey = SettingsRepository.sniOverride
    @JvmField val selectedProfileIdKey = SettingsRepository.currentProfileId
    @JvmField val notificationsEnabledKey = SettingsRepository.speedGraph
    @JvmField val killSwitchKey = booleanPreferencesKey("kill_switch")
    @JvmField val checkUpdatesKey = booleanPreferencesKey("check_updates")
    @JvmField val bypassDomainsKey = SettingsRepository.vkHashesKey
    @JvmField val usernameKey = SettingsRepository.secondaryVkHash
    @JvmField val passwordKey = SettingsRepository.connectionPassword
    @JvmField val workerCountKey = SettingsRepository.workersPerHash
    @JvmField val protocolKey = SettingsRepository.protocol
    @JvmField val serverPortKey = SettingsRepository.listenPort
    @JvmField val ipv6EnabledKey = SettingsRepository.useCustomPort
    @JvmField val socksPortKey = SettingsRepository.customPort
    @JvmField val stringValueKey = SettingsRepository.latestVersion
    @JvmField val longValueKey = SettingsRepository.latestVersionCheckedAt
}
