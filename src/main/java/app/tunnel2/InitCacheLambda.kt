package app.tunnel2

class InitCacheLambda(
    private val pageName: String,
    private val zoom: Double,
) {
    suspend operator fun invoke() {
        try {
            // Without an application context nothing is written, and the call returns quietly.
            val ctx = AppState.appContextRef?.get() ?: return
            val repo = ProfileRepository(ctx)
            h6.c0.x(h6.k0_2.b, PageValueIoLambda(pageName, zoom, repo, null))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
