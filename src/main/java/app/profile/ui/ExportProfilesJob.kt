package app.profile.ui

import android.content.Context
import android.net.Uri
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileGroup
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray

/**
 * Writes a ZIP with one JSON entry: an array of the profiles with the keys ZipImportJob reads.
 * [folders] holds one ProfileGroup (only its profiles are written) or the list of all folders;
 * [profiles] holds the profile list. Throws when the Uri cannot be written.
 */
class ExportProfilesJob(
    private val context: Context?,
    private val uri: Uri?,
    private val folders: i0.i2_2?,
    private val profiles: i0.i2_2?,
    completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val chosen = folders!!.value
        val groups = if (chosen is ProfileGroup) listOf(chosen) else chosen as List<ProfileGroup>
        val names = groups.associate { it.id to it.name }
        val array = JSONArray()
        for (profile in profiles!!.value as List<ConnectionProfile>) {
            if (chosen is ProfileGroup && profile.groupId != chosen.id) continue
            array.put(ConfigScreens.profileJson(profile).put("groupName", names[profile.groupId] ?: ""))
        }
        val output = context!!.contentResolver.openOutputStream(uri!!) ?: throw java.io.IOException("cannot open $uri")
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry("profiles.json"))
            zip.write(array.toString(2).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
        }
        return Unit
    }
}
