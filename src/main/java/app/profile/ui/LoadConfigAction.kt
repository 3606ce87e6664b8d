package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.flow.first

class LoadConfigAction(
   val entry: SettingsRepository,
   val name: List<String>,
   val hash: MutableState<String>,
   val value: MutableFloatState,
   val seed: MutableState<String>,
   val opt: MutableState<Boolean>,
   val flag: MutableState<String>,
   val input: MutableState<String>,
   val opts: MutableState<String>,
   val items: MutableState<Boolean>,
   val meta: MutableState<Boolean>,
   val features: MutableState<Boolean>,
   val result: MutableState<Boolean>,
   val done: MutableState<Boolean>
) {
   /**
    * Every first() suspends until its flow emits; no state changes until all reads finish.
    */
   suspend operator fun invoke(): Unit {
      val hashValue = entry.vkHashesFlow.first()
      entry.currentProfileNameFlow.first()
      val width = entry.workersPerHashFlow.first()
      val frameRate = entry.customPortFlow.first()
      val enabled = entry.useCustomPortFlow.first()
      val height = entry.httpPortFlow.first()
      val iFrames = entry.listenPortFlow.first()
      val ip = entry.sniFlow.first()
      val mode = entry.captchaModeFlow.first()
      val codec = entry.captchaSolveMethodFlow.first()
      val decoder = entry.captchaWbvSolveMethodFlow.first()
      hash.value = hashValue
      // An empty name list counts as one, so the scale argument is at least 27; three names give
      // 81.
      val size =
         if (name.size < 1) 1
         else name.size
      value.floatValue = scaleFor(width, size * 27)
      seed.value = frameRate.toString()
      opt.value = enabled
      flag.value = height.toString()
      input.value = iFrames.toString()
      opts.value = ip
      items.value = mode == "auto"
      meta.value = mode != "rjs"
      features.value = decoder != "auto"
      // For mode "wv" this follows features; otherwise it is false only when codec is "auto".
      result.value =
         if (mode == "wv") features.value
         else if (codec == "auto") false
         else true
      done.value = true
   }


}
