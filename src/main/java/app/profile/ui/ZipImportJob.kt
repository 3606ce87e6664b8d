/*
 * Reads a profile export from the ZIP behind a URI and recreates its profiles through the
 * repository. The stream is scanned to the first entry ending in ".json", which is parsed as a
 * JSON array whose objects each become one profile. A folder name is resolved to an existing group
 * id or saved as a new group. The name-to-id map lives for the whole loop, so a name repeated
 * across objects creates just one group. Profiles are counted in imported as they are created.
 */
package app.profile.ui

import android.content.Context
import android.net.Uri
import app.tunnel2.ProfileGroup
import app.tunnel2.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

/** Imports the profiles of a ZIP export into their folders (found by name or created), counting them in [imported]. */
class ZipImportJob(
    private val context: Context,
    private val uri: Uri,
    private val repository: ProfileRepository,
    private val imported: Ref.IntRef,
    private val groups: i0.i2_2,
    completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * Returns null only when the URI cannot be opened; an archive with no ".json" entry throws,
     * so the caller shows its error toast.
     */
    suspend operator fun invoke(): Unit? {
        // A URI the resolver cannot open ends the job with null and leaves imported unchanged.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { stream ->
            ZipInputStream(stream).use { zip ->
                // Find JSON entry
                var entry = zip.nextEntry
                // The loop leaves entry null only when no entry name matched.
                while (entry != null) {
                    if (entry.name.endsWith(".json")) break
                    entry = zip.nextEntry
                }
                if (entry == null) throw java.io.IOException("no .json entry")

                // After nextEntry, reading the ZipInputStream yields only the current entry's
                // bytes.
                val reader = zip.bufferedReader(Charsets.UTF_8)
                val jsonStr = reader.readText()
                val root = JSONArray(jsonStr)

                // Build group name→id map
                val groupNameMap = mutableMapOf<String, String>()
                (groups.value as List<ProfileGroup>).forEach { group -> groupNameMap[group.name] = group.id }

                for (index in 0 until root.length()) {
                    val json = root.getJSONObject(index)
                    val name = json.optString("name", "Imported")
                    val peer = json.optString("peer", "")
                    val vkHashes = json.optString("vkHashes", "")
                    // Missing keys fall back to defaults, so {"name":"A"} gives 16 workers, port
                    // 9000, an empty peer and password, and no folder.
                    val workers = json.optInt("workersPerHash", 16)
                    val listenPort = json.optInt("listenPort", 9000)
                    val password = json.optString("password", "")
                    val groupName = json.optString("groupName", "")

                    val groupId = if (groupName.isBlank()) {
                        ""
                    } else {
                        // Matching is exact on the name; if two existing groups share a name, the
                        // one seeded last wins.
                        groupNameMap[groupName] ?: run {
                            val newGroup = ProfileGroup(UUID.randomUUID().toString(), groupName)
                            withContext(Dispatchers.IO) { repository.saveGroup(newGroup) }
                            groupNameMap[groupName] = newGroup.id
                            newGroup.id
                        }
                    }

                    repository.createProfile(
                        name = name,
                        peer = peer,
                        vkHashes = vkHashes,
                        workersPerHash = workers,
                        listenPort = listenPort,
                        password = password,
                        groupId = groupId
                    )
                    // The count grows after each createProfile, so a later failure still leaves
                    // the number already created.
                    imported.element += 1
                }
            }
        }
        return Unit
    }
}
