package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Each change of the VPN or antivirus configuration flag is logged as an app_config_updated_event carrying both flags. */
@RunWith(RobolectricTestRunner::class)
class ConfigSyncManagerTest {
    private val active = MutableLiveData(false)
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsStore::class.java)) { _, m, _ ->
        if (m.name == "activeState") active else null
    } as SettingsStore
    private val logged = mutableListOf<Pair<String, JSONObject>>()
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
        when {
            // the logger's implementations build the payload: key, value, key, value...
            m.name == "buildPayload" -> JSONObject().apply {
                val pairs = args!![0] as Array<*>
                for (i in pairs.indices step 2) put(pairs[i] as String, pairs[i + 1])
            }
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "logError" && args!!.size == 4 -> logged.add(args[0] as String to args[1] as JSONObject).let { null }
            else -> null
        }
    } as EventLogger

    @Test
    fun vpnConfigChangeIsLogged() {
        val manager = ConfigSyncManager(null, SessionCancelBinder(store), logger)
        manager.execute(Unit)
        active.value = true
        manager.onReset()
        active.value = false
        assertEquals(setOf("app_config_updated_event"), logged.map { it.first }.toSet())
        assertEquals(true, logged.last().second.getBoolean("vpn_config_update"))
        assertEquals(false, logged.last().second.getBoolean("av_config_update"))
    }

    @Test
    fun antivirusSwitchChangeIsLoggedWhenTheDeviceOffersTheAntivirus() {
        val scanEnabled = MutableLiveData(false)
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else if (m.name == "isScanEnabled") scanEnabled else null
        } as ScanService
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else m.name == "isFeatureSupported"
        } as DeviceInfo
        val koin = koinApplication {
            modules(Module(false).also { (SecondListRegistrar.INSTANCE as Function1<Module, *>).invoke(it) }, module {
                single { scans }
                single { device }
                single { SessionCancelBinder(store) }
                single { this@ConfigSyncManagerTest.logger }
                factory<ToggleEmitter>(null, ToggleEmitterFactory.INSTANCE as Function2<Scope, ParametersHolder, ToggleEmitter>)
            })
        }.koin
        koin.get<ConfigSyncManager>().execute(Unit)
        scanEnabled.value = true
        assertEquals(true, logged.last().second.getBoolean("av_config_update"))
        assertEquals(false, logged.last().second.getBoolean("vpn_config_update"))
    }
}
