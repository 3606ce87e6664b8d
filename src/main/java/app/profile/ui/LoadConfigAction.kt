/*
 * Copies stored connection and captcha settings into Compose state holders for an editing screen.
 * invoke reads the first value of each settings flow one after another. It writes the states only
 * after all reads finish and sets loaded last, so the screen can wait on that flag.
 */
package app.profile.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tunnel2.SettingsRepository
import kotlinx.coroutines.flow.first

class LoadConfigAction(
   val settings: SettingsRepository,
   val names: List<String>,
   val hashes: MutableState<String>,
   val workers: MutableFloatState,
   val serverPort: MutableState<String>,
   val customPorts: MutableState<Boolean>,
   val httpPort: MutableState<String>,
   val listenPort: MutableState<String>,
   val sni: MutableState<String>,
   val captchaAuto: MutableState<Boolean>,
   val captchaWebview: MutableState<Boolean>,
   val webviewManual: MutableState<Boolean>,
   val manualSolve: MutableState<Boolean>,
   val loaded: MutableState<Boolean>
) {
   /**
    * Each first() suspends until its flow emits, so one slow flow delays every field.
    */
   suspend operator fun invoke(): Unit {
      val hashValue = settings.vkHashesFlow.first()
      settings.currentProfileNameFlow.first()
      val storedWorkers = settings.workersPerHashFlow.first()
      val storedServerPort = settings.customPortFlow.first()
      val storedCustomPorts = settings.useCustomPortFlow.first()
      val storedHttpPort = settings.httpPortFlow.first()
      val storedListenPort = settings.listenPortFlow.first()
      val storedSni = settings.sniFlow.first()
      val captchaMode = settings.captchaModeFlow.first()
      val solveMethod = settings.captchaSolveMethodFlow.first()
      val webviewMethod = settings.captchaWbvSolveMethodFlow.first()
      hashes.value = hashValue
      // An empty name list counts as one, so the scale argument is at least MAX_WORKERS (27);
      // three names give 81.
      val size =
         if (names.size < 1) 1
         else names.size
      workers.floatValue = scaleFor(storedWorkers, size * ConnectionSettings.MAX_WORKERS)
      // Stored ports are turned into text with toString for the text-field states.
      serverPort.value = storedServerPort.toString()
      customPorts.value = storedCustomPorts
      httpPort.value = storedHttpPort.toString()
      listenPort.value = storedListenPort.toString()
      sni.value = storedSni
      // Mode "auto" sets both captchaAuto and captchaWebview, "rjs" clears both, and any other
      // mode, such as "wv", sets only captchaWebview.
      captchaAuto.value = captchaMode == "auto"
      captchaWebview.value = captchaMode != "rjs"
      webviewManual.value = webviewMethod != "auto"
      // For mode "wv" this follows webviewManual; otherwise it is false only when the solve method is "auto".
      manualSolve.value =
         if (captchaMode == "wv") webviewManual.value
         else if (solveMethod == "auto") false
         else true
      // Set last, after every other state holds its loaded value.
      loaded.value = true
   }


}
