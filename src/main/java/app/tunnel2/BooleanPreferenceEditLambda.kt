/*
 * Writes one Boolean into the preferences object it is invoked with, the key chosen by a fixed
 * variant number.
 */
package app.tunnel2

/** A settings edit storing [value] under the Boolean setting [variant] picks. */
class BooleanPreferenceEditLambda(private val value: Boolean, completion: Any?, private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        // Variant 4 and any value other than 0 to 3 or 5 fall to speedGraph, so variant 7 also
        // writes speedGraph.
        val key = when (variant) {
            0 -> SettingsRepository.useCustomPort
            1 -> SettingsRepository.manualModeKey
            2 -> SettingsRepository.dynamicColor
            3 -> SettingsRepository.logsOnConnect
            5 -> SettingsRepository.warningHidden
            else -> SettingsRepository.speedGraph
        }
        (preferences as j3.b_2).e(key, value)
        return Unit
    }
}
