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

class ImportProfilesAction(
   val entry: ProfileRepository,
   val name: List<ConnectionProfile>,
   val appState: Context,
   val context: MutableState<String>,
   val newProfileId: i0.i2_2,
   val import: MutableState<String?>,
   completion: Any?
) : suspend (Any?) -> Any? {
   override suspend fun invoke(scope: Any?): Any? = invoke()

   suspend operator fun invoke(): Unit {
      val value =
         context.value.trim()
      // A blank name yields an empty id; otherwise the first case-insensitive name match is
      // reused, else a new group is created before any profile is saved.
      val groupId =
         if (value.length <= 0) ""
         else ((newProfileId.value as List<ProfileGroup>).firstOrNull { t ->
            t.name?.equals(value, true) ?: false
         }
            ?.id
         ?: UUID.randomUUID().toString().also { id ->
            val group = ProfileGroup(id, value)
            withContext(Dispatchers.IO) {
               entry.saveGroup(group)
            }
         })
      // Every profile's own groupId is replaced by the chosen one.
      val predicate = (name).iterator()
      while (predicate.hasNext()) {
         entry.saveProfile(predicate
            .next()
            .let { ConnectionProfile.copyWith(it, null, groupId, false, 520) }
         )
      }
      Toast.makeText(appState, "Импортировано профилей: " + name.size, 0).show()
      import.value = null
   }


}
