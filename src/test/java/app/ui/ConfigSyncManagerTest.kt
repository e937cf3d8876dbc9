package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each change of the VPN configuration flag is logged as an app_config_updated_event carrying both flags. */
@RunWith(RobolectricTestRunner::class)
class ConfigSyncManagerTest {
    @Test
    fun vpnConfigChangeIsLogged() {
        val active = MutableLiveData(false)
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, _ ->
            if (m.name == "activeState") active else null
        } as SettingsStore
        val logged = mutableListOf<Pair<String, JSONObject>>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            when {
                // the logger's implementations build the payload: key, value, key, value...
                m.name == "buildPayload" -> JSONObject().apply {
                    val pairs = args!![0] as Array<*>
                    for (i in pairs.indices step 2) put(pairs[i] as String, pairs[i + 1])
                }
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "logEvent" && args!!.size == 4 -> logged.add(args[0] as String to args[1] as JSONObject).let { null }
                else -> null
            }
        } as EventLogger
        val manager = ConfigSyncManager(null, SessionCancelBinder(store), logger)
        manager.execute(Unit)
        active.value = true
        manager.onReset()
        active.value = false
        assertEquals(setOf("app_config_updated_event"), logged.map { it.first }.toSet())
        assertEquals(true, logged.last().second.getBoolean("vpn_config_update"))
        assertEquals(false, logged.last().second.getBoolean("av_config_update"))
    }
}
