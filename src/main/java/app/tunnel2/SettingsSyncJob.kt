/*
 * Persists the current boolean state to settings. Kind 0 stores it as the manual-mode flag; any
 * other kind sets captcha mode "wv" and saves the solve method as "manual" when true or "auto"
 * when false.
 */
package app.tunnel2

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit

class SettingsSyncJob(
    private val kind: Int,
    private val settings: SettingsRepository,
    private val state: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        if (kind == 0) {
            val manual = state.value
            settings.dataStore.edit {
                it[SettingsRepository.manualModeKey] = manual
            }
        } else {
            settings.saveCaptchaMode("wv")
            settings.saveCaptchaWbvSolveMethod(
                if (state.value) "manual" else "auto",
            )
        }
    }
}
