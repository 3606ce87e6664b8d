package app.profile.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.tunnel2.ConnectionProfile
import app.tunnel.fetchDeviceStatus
import app.tunnel.unbindDevices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unbinds devices for one profile, then refreshes its entry in inputState.
 */
class UnbindDeviceAction(

   val conf: ConnectionProfile,
   val mode: Int,
   val portValue: String,
   val context: Context,
   val code: String,
   val state: MutableState<Boolean>,
   val inputState: MutableState<Map<String, ProfileDeviceStatus>>, completion: Any?) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope): Unit {
      val profileId = conf.id
      val hash = conf.peer
      val peer = conf.password
      val passwordHash =
         withContext(Dispatchers.IO) {
            unbindDevices(
               conf.peer,
               mode,
               conf.password,
               portValue
            )
         }
      if (!passwordHash) {
         Toast.makeText(context, "Не удалось отвязать устройства", 0).show()
         // On failure the existing entry, or a default when absent, only has loading cleared.
         val list = inputState.value
         val meta = list[profileId]
         inputState.value =
            list + (
               profileId to
                  ProfileDeviceStatus.withLoading(meta
                     ?: ProfileDeviceStatus (
                        0,
                        0,
                        0,
                        false,
                        0L,
                        127
                     )
                  , false)
               )
         return
      }
      // state true means one device was unbound; false means all bindings were reset.
      var childMagnet =
         if (state.value) "Устройство успешно отвязано!"
         else "Все привязки успешно сброшены!"
      Toast.makeText(context, childMagnet, 0).show()
      val previousResult =
         withContext(Dispatchers.IO) {
            fetchDeviceStatus(
               peer,
               code,
               hash,
               mode
            )
         }
      // Read after the fetch resumes so entries changed meanwhile for other profiles are kept.
      val ref2 = inputState.value
      // A null status replaces the entry with a default instead of keeping the old one.
      val objects = if (previousResult != null) {
         ref2 + (profileId to previousResult)
      } else {
         ref2 + (
            profileId to
               ProfileDeviceStatus (
                  0,
                  0,
                  0,
                  false,
                  0L,
                  95
               )
            )
      }
      inputState.value = objects
   }



}
