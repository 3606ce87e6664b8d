package app.tunnel2

import androidx.datastore.preferences.core.MutablePreferences

/** A settings edit: [csv] into the excluded (flag true) or included apps setting. */
class SettingsWriter(private val csv: String, private val excluded: Boolean) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[if (excluded) PrefKeys.excludedPackagesKey else PrefKeys.includedPackagesKey] = csv
    }
}
