package app.tunnel2

import android.content.Context
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun saveDouble(
    context: Context,
    key: String,
    value: Double,
) {
    // Any Exception but cancellation, including from building the repository, ends here, so
    // callers never see a failed save.
    try {
        val repo = ProfileRepository(context)
        withContext(Dispatchers.IO) {
            saveDoubleTo(
                key,
                value,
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
private suspend fun saveDoubleTo(
    key: String,
    value: Double,
    repo: ProfileRepository
) {
    // Blank keys and non-positive values, such as 0.0 or -2.5, store nothing.
    if (key.isBlank()) return
    if (value <= 0.0) return
    repo.dataStore.edit { preferences ->
        preferences[doublePreferencesKey(key)] = value
    }
}
