package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository

/** The settings screen's "Сохранить подключение": saves the peer, hashes, workers, listen port (9000 without custom ports) and SNI. */
class SaveConnectionAction(
   val settings: SettingsRepository,
   val hashes: String,
   val onSaved: (() -> Unit)?,
   val customPorts: MutableState<Boolean>,
   val listenPort: MutableState<String>,
   val peer: MutableState<String>,
   val workers: MutableFloatState,
   val sni: MutableState<String>
) : suspend (Any?) -> Unit {
   override suspend fun invoke(scope: Any?) = invoke()

   suspend operator fun invoke(): Unit {
      // Port falls back to 9000 when disabled or unparsable, and is clamped: "70000" gives 65535,
      // "0" gives 1.
      val port =
         if (!customPorts.value) 9000
         else listenPort.value.toIntOrNull()?.coerceIn(1, 65535) ?: 9000
      settings.saveSettings(
         peer.value,
         hashes,
         workers.floatValue.toInt(),
         port,
         sni.value
      )
      // Runs only after saveSettings returns.
      onSaved
         ?.invoke()
   }


}
