package app.tunnel2

import android.content.Context
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchTask(
    context: Context,
    ipv6Supported: String,
    timeout: Double,
) {
    // Any Exception but cancellation, including from building the repository, ends here, so
    // callers never see a failed save.
    try {
        val repo = ProfileRepository(context)
        withContext(Dispatchers.IO) {
            fetchFromRepository(
                ipv6Supported,
                timeout,
                repo
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Ошибки сохранения игнорируются.
    }
}

/**
 * Сохраняет значение в dataStore репозитория, если ключ не пуст
 * и значение положительно.
 */
private suspend fun fetchFromRepository(
    ipv6Supported: String,
    timeout: Double,
    repo: ProfileRepository
) {
    // Blank keys and non-positive timeouts, such as 0.0 or -2.5, store nothing.
    if (ipv6Supported.isBlank()) return
    if (timeout <= 0.0) return
    repo.dataStore.edit { preferences ->
        preferences[doublePreferencesKey(ipv6Supported)] = timeout
    }
}
