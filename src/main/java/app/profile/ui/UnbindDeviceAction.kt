/*
 * Runs an unbind request for one profile off the main thread and keeps the shared statuses map in
 * step with the outcome. On failure it shows a toast, rewrites the profile's entry through
 * withLoading with false and stops. On success it shows a toast, fetches the device status on the
 * IO dispatcher and stores it, or a zero-valued entry when none comes back. The map is replaced as
 * a whole each time.
 */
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
 * Unbinds devices for one profile, then refreshes its entry in statuses.
 */
class UnbindDeviceAction(

   val profile: ConnectionProfile,
   val port: Int,
   val sentId: String,
   val context: Context,
   val deviceId: String,
   val thisDeviceOnly: MutableState<Boolean>,
   val statuses: MutableState<Map<String, ProfileDeviceStatus>>, completion: Any?) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope): Unit {
      val profileId = profile.id
      val peerHost = profile.peer
      val password = profile.password
      // The unbind call takes sentId, while the later status fetch takes deviceId.
      val unbound =
         withContext(Dispatchers.IO) {
            unbindDevices(
               profile.peer,
               port,
               profile.password,
               sentId
            )
         }
      if (!unbound) {
         Toast.makeText(context, "Не удалось отвязать устройства", 0).show()
         val current = statuses.value
         val currentStatus = current[profileId]
         // A profile with no entry yet gets a zero-valued ProfileDeviceStatus before withLoading
         // is applied.
         statuses.value =
            current + (
               profileId to
                  ProfileDeviceStatus.withLoading(currentStatus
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
      // thisDeviceOnly true means one device was unbound; false means all bindings were reset.
      var message =
         if (thisDeviceOnly.value) "Устройство успешно отвязано!"
         else "Все привязки успешно сброшены!"
      Toast.makeText(context, message, 0).show()
      val freshStatus =
         withContext(Dispatchers.IO) {
            fetchDeviceStatus(
               password,
               deviceId,
               peerHost,
               port
            )
         }
      // The map is read again after the fetch, so changes made to other profiles while it was
      // suspended are kept.
      val latest = statuses.value
      val updated = if (freshStatus != null) {
         latest + (profileId to freshStatus)
      } else {
         latest + (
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
      statuses.value = updated
   }



}
