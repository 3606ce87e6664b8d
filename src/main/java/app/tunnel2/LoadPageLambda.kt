package app.tunnel2

public object LoadPageLambda {

    public class WriteHomePageLambda(
        private val source: SettingsRepository,
        private val named: String,
    ) {
        public suspend operator fun invoke() {
            // Only the edit variant differs from WriteDisabledSetLambda: 6 here, 7 there. Both
            // write [named] into the settings data store.
            g2.a0_2.q(source.dataStore, ProfileHashUpdate(6, named, null))
        }
    }

    public class WriteDisabledSetLambda(
        private val source: SettingsRepository,
        private val named: String,
    ) {
        public suspend operator fun invoke() {
            g2.a0_2.q(source.dataStore, ProfileHashUpdate(7, named, null))
        }
    }
}
