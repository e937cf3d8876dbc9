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
import java.lang.reflect.Proxy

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
}
