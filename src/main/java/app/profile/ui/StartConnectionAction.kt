package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository

class StartConnectionAction(
   val host: SettingsRepository,
   val name: String,
   val mode: (() -> Unit)?,
   val value: MutableState<Boolean>,
   val enabled: MutableState<String>,
   val diff: MutableState<String>,
   val data: MutableFloatState,
   val delta: MutableState<String>
) : suspend (Any?) -> Unit {
   override suspend fun invoke(scope: Any?) = invoke()

   suspend operator fun invoke(): Unit {
      // Port falls back to 9000 when disabled or unparsable, and is clamped: "70000" gives 65535,
      // "0" gives 1.
      val length =
         if (!value.value) 9000
         else enabled.value.toIntOrNull()?.coerceIn(1, 65535) ?: 9000
      host.saveSettings(
         diff.value,
         name,
         data.floatValue.toInt(),
         length,
         delta.value
      )
      // Runs only after connect returns.
      mode
         ?.invoke()
   }


}
