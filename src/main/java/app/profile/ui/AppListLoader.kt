/*
 * Fills the apps state with the installed applications as AppItem entries (label, package name and
 * whether FLAG_SYSTEM is set), sorted by lowercase label.
 */
package app.profile.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Bypass page's effect: the installed apps, by name, into [apps]. */
class AppListLoader(private val context: Context, private val apps: MutableState<List<AppItem>?>) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The listing and sorting run on the IO dispatcher, and apps stays null until the whole
        // sorted list is assigned at once.
        apps.value = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            pm.getInstalledApplications(0).map {
                AppItem(pm.getApplicationLabel(it).toString(), it.packageName, null, it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
            }.sortedBy { it.name.lowercase() }
        }
        return Unit
    }
}
