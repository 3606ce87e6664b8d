package app.tunnel

import app.profile.ui.ProfileDeviceStatus
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

// The tunnel server's device API at the peer's host and the HTTP port; blocking calls.

/** The password's bindings as the device deviceId sees them; null when the server refuses or is down. */
fun fetchDeviceStatus(password: String, deviceId: String, peerHost: String, port: Int): ProfileDeviceStatus? = try {
    val json = JSONObject(call("status", peerHost, port, password, deviceId)!!)
    ProfileDeviceStatus(json.getInt("max_devices"), json.getInt("bound_devices"), json.getInt("active_devices"),
        json.getBoolean("is_current_bound"), json.getLong("expires_at"), 32)
} catch (e: Exception) {
    null
}

/** Unbinds deviceId from the password, or every device when it is ""; false when the server refuses or is down. */
fun unbindDevices(peerHost: String, port: Int, password: String, deviceId: String): Boolean =
    call("unbind", peerHost, port, password, deviceId) != null

private fun call(path: String, peerHost: String, port: Int, password: String, deviceId: String): String? = try {
    val query = "password=" + URLEncoder.encode(password, "UTF-8") + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8")
    val connection = URL("http://${peerHost.substringBeforeLast(':')}:$port/api/devices/$path?$query").openConnection() as HttpURLConnection
    connection.connectTimeout = 4_000
    connection.readTimeout = 4_000
    connection.requestMethod = if (path == "unbind") "POST" else "GET"
    if (connection.responseCode == 200) connection.inputStream.bufferedReader().use { it.readText() } else null
} catch (e: Exception) {
    null
}
