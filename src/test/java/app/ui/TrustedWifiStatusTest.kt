package app.ui

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppConfig

/** The trusted Wi-Fi screen's sources: the trusted list the VPN store keeps, and the location permission it asks for. */
@RunWith(RobolectricTestRunner::class)
class TrustedWifiStatusTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun trustedListReachesTheScreen() {
        val trusted = MutableLiveData<PrivacyTrustedWifiStatus>()
        val useCase = ObserveAppsUseCase(proxy<SettingsStore> { name, _ -> if (name == "observeTrustedWifi") trusted else null })
        val seen = mutableListOf<Any?>()
        useCase.networksFlow.observeForever { seen.add((it as Outcome.Success<*>).value) }
        useCase.load(Unit)
        val status = PrivacyTrustedWifiStatus(null, listOf(PrivacyTrustedWifiStatus.WifiStatus("home", false)))
        trusted.value = status
        assertEquals(listOf<Any?>(status), seen)
    }

    @Test
    fun locationPermissionStateIsRead() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val granted = PermissionState(PermissionType.ACCESS_FINE_LOCATION, PermissionState2.GRANTED, true)
        val provider = LocationStatusProvider(proxy<PermissionRepository> { name, a ->
            if (a?.getOrNull(0) == PermissionType.ACCESS_FINE_LOCATION) granted else null }, context)
        val state = (provider.executeSync(Unit) as Outcome.Success<*>).value as TrustedWifiPermissionState
        assertEquals(granted, state.permissionState)
        assertEquals(false, state.locationServiceEnabled)
    }

    @Test
    fun missingLocationPermissionIsNotifiedAndWarned() {
        fun <T> defaults(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { self, m, a ->
                if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(a ?: emptyArray())) else answer(m.name, a)
            } as T
        val state = MutableStateFlow(PermissionState3.PERMISSION)
        val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
        val store = defaults(SettingsStore::class.java) { name, _ -> if (name == "observePermissionState") state else null }
        val registry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
        val notifications = defaults(NotificationHelper::class.java) { name, a -> calls.add("$name ${a?.get(0)}"); true }
        val config = defaults(AppConfig::class.java) { _, _ -> null }
        val dialogs = mutableListOf<Any?>()
        registry.events.observeForever { dialogs.add(it.destination) }
        val presenter = TrustedWifiPresenter(store, registry, notifications, config)
        presenter.execute(Unit)
        fun settle(until: () -> Boolean) {
            repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
        }
        settle { dialogs.isNotEmpty() && calls.isNotEmpty() }
        assertEquals(listOf<Any?>(DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG), dialogs)
        assertEquals("showNotification 38", calls.first())
        // While the permission is missing, the start flow's event raises the warning again.
        settle {
            registry.dispatchEvent(DialogType.EULA_VIEW, ActionRegistry.DialogMode.LAUNCH_FLOW, null)
            dialogs.count { it == DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG } > 1
        }
        assertEquals(DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG, dialogs.last())
        state.value = PermissionState3.NONE
        settle { calls.any { it.startsWith("remove") || it.startsWith("clear") } }
        assertEquals("removeNotification 38", calls.last())
        // Once the presenter is reset, the start flow's event raises no warning, even with the permission missing.
        fun warnings() = dialogs.count { it == DialogType.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG }
        val before = warnings()
        state.value = PermissionState3.PERMISSION
        settle { warnings() > before }
        presenter.reset()
        registry.dispatchEvent(DialogType.EULA_VIEW, ActionRegistry.DialogMode.LAUNCH_FLOW, null)
        settle { false }
        assertEquals(before + 1, warnings())
    }
}
