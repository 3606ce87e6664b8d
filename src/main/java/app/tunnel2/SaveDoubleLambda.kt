/*
 * Stores value under key through saveDouble, using the app context held in AppState.
 */
package app.tunnel2

class SaveDoubleLambda(
    private val key: String,
    private val value: Double,
) {
    suspend operator fun invoke() {
        try {
            // Returns without saving when the reference or the context it yields is null.
            val ctx = AppState.appContextRef?.get() ?: return
            saveDouble(ctx, key, value)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
