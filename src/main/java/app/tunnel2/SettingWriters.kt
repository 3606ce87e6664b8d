package app.tunnel2

public object SettingWriters {

    public class WriteSniLambda(
        private val settings: SettingsRepository,
        private val value: String,
    ) {
        public suspend operator fun invoke() {
            // Only the edit variant differs from WriteGlobalHashesLambda: 6 here, 7 there. Both
            // write [value] into the settings data store.
            g2.a0_2.q(settings.dataStore, PreferenceEdit(6, value, null))
        }
    }

    public class WriteGlobalHashesLambda(
        private val settings: SettingsRepository,
        private val value: String,
    ) {
        public suspend operator fun invoke() {
            g2.a0_2.q(settings.dataStore, PreferenceEdit(7, value, null))
        }
    }
}
