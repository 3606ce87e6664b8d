package app.tunnel2

/**
 * Writes [enabled] into the settings data store; [mode] selects the edit variant.
 */
class ToggleLambda(
    private val repository: SettingsRepository,
    private val enabled: Boolean,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode and variant numbers differ: mode 0 uses variant 1, mode 1 uses 0, and any other
        // mode uses 3.
        when (mode) {
            0 -> g2.a0_2.q(repository.dataStore, BooleanPreferenceEditLambda(enabled, null, 1))
            1 -> g2.a0_2.q(repository.dataStore, BooleanPreferenceEditLambda(enabled, null, 0))
            else -> g2.a0_2.q(repository.dataStore, BooleanPreferenceEditLambda(enabled, null, 3))
        }
    }
}
