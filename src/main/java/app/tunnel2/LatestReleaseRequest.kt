package app.tunnel2

import com.wdtt.client.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Asks the update server (its address is the update-address setting) for the latest release; null when that fails. */
class LatestReleaseRequest(first: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> VersionInfo? {
    override suspend fun invoke(scope: CoroutineScope): VersionInfo? = try {
        val address = SettingsRepository(MainActivity.instance!!).updateUrlFlow.first()
        val conn = URL(address).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000
        val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        VersionInfo(json.getString("version"), json.getString("url"))
    } catch (e: Exception) {
        null
    }
}
