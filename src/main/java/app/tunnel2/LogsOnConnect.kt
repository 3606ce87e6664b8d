package app.tunnel2

import kotlinx.coroutines.flow.first

/** MainScreen's effect on the tunnel state: once it runs, the Logs tab opens when "Логи при подключении" is on. */
class LogsOnConnect(private val settings: SettingsRepository, private val tab: i0.d1_2, private val running: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (running == true && settings.logsOnConnectFlow.first() == true) IntStateFunction(tab, 0).b()
        return Unit
    }
}
