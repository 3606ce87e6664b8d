/*
 * Downloads an update APK with an HTTP GET into an "updates" folder in the app cache and names the
 * file after the version. While it copies, it reports whole-percent progress on the main
 * dispatcher. It returns the finished file, or null after any failure other than cancellation.
 */
package app.tunnel2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloader(
    private val context: Context,
    private val updateInfo: VersionInfo,
    private val onProgress: (Int) -> Unit
) {
    suspend fun download(): File? {
        return try {
            val cacheDir = File(context.cacheDir, "updates")
            if (!cacheDir.exists()) cacheDir.mkdirs()

            val outputFile = File(
                cacheDir,
                "example-WDTT_${updateInfo.versionName}.apk"
            )

            // A leftover file for the same version is removed so the copy below starts from an
            // empty file.
            if (outputFile.exists()) outputFile.delete()

            val url = URL(updateInfo.apkUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.apply {
                connectTimeout = 15_000
                readTimeout = 60_000
                requestMethod = "GET"
            }

            // The server may send no length, and then contentLength is -1, so the progress step is
            // skipped and only the file is written.
            val total = conn.contentLength
            val input: InputStream = conn.inputStream
            val output = FileOutputStream(outputFile)
            val buffer = ByteArray(8192)
            var read: Int
            var downloaded = 0L
            var done = false

            try {
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                    downloaded += read
                    if (total > 0) {
                        // Because downloaded is a Long, downloaded * 100 cannot overflow Int;
                        // 4,096,000 of 8,192,000 bytes gives 409,600,000 / 8,192,000 = 50.
                        val progress = (downloaded * 100 / total).toInt()
                        withContext(Dispatchers.Main) { onProgress(progress) }
                    }
                }
                done = true
            } finally {
                output.close()
                input.close()
                conn.disconnect()
                // If a read or write threw, or the coroutine was cancelled during the progress
                // callback, the partial APK is deleted before the exception leaves.
                if (!done) outputFile.delete()
            }
            outputFile
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
