/*
 * Resolves one group id for the whole batch before touching any profile, then saves each profile
 * in list order tagged with that id and reports the list size in a toast. The id is empty, an
 * existing group's id, or a fresh UUID whose group is written first.
 */
package app.profile.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileGroup
import app.tunnel2.ProfileRepository
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports [profiles] into the folder named in [folderName] (found by name or created; none when blank), then closes the dialog by clearing [imported]. */
class ImportProfilesAction(
   val repository: ProfileRepository,
   val profiles: List<ConnectionProfile>,
   val context: Context,
   val folderName: MutableState<String>,
   val groups: i0.i2_2,
   val imported: MutableState<String?>,
   completion: Any?
) : suspend (Any?) -> Any? {
   /**
    * The argument is ignored; the call goes straight to the no-argument invoke.
    */
   override suspend fun invoke(scope: Any?): Any? = invoke()

   suspend operator fun invoke(): Unit {
      val name =
         folderName.value.trim()
      // Matching ignores case, so " Work " is trimmed to "Work" and reuses a group named "work";
      // the first match wins.
      val groupId =
         if (name.length <= 0) ""
         else ((groups.value as List<ProfileGroup>).firstOrNull { group ->
            group.name?.equals(name, true) ?: false
         }
            ?.id
         ?: UUID.randomUUID().toString().also { id ->
            val group = ProfileGroup(id, name)
            withContext(Dispatchers.IO) {
               repository.saveGroup(group)
            }
         })
      val iterator = profiles.iterator()
      while (iterator.hasNext()) {
         repository.saveProfile(iterator
            .next()
            .let { ConnectionProfile.copyWith(it, null, groupId, false, 520) }
         )
      }
      Toast.makeText(context, "Импортировано профилей: " + profiles.size, 0).show()
      imported.value = null
   }


}
