package app.tunnel2

class InitCacheLambda(
    private val pageName: String,
    private val zoom: Double,
) {
    suspend operator fun invoke() {
        try {
            // Without an application context nothing is written, and the call returns quietly.
            val ctx = AppState.appContextRef?.get() ?: return
            fetchTask(ctx, pageName, zoom)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
