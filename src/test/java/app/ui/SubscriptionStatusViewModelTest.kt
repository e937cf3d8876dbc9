package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The subscription status the app shows follows the licence's service state and the user's child flag. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusViewModelTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    @Test
    fun mapsTheServiceStateAndTheChildFlag() {
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Expired, null, null))
        val monitor = proxy<AppStateMonitor> { if (it == "observeSubscriptionStatus") statuses else null }
        val child = MutableLiveData(true)
        val store = proxy<PushMessageStore> { when (it) { "getChildUserValue" -> child; "getUserId" -> "u"; else -> null } }
        val source: ApplicationStatusSource = SubscriptionStatusViewModel(ServiceStateSubscriber(monitor), EventDispatcher2(store))
        source.wifiDetails.observeForever { }
        source.applicationEnabled.observeForever { }
        ShadowLooper.idleMainLooper()
        assertEquals(WifiDetails.Expired, source.wifiDetails.value)
        assertEquals(true, source.applicationEnabled.value)
        statuses.value = SubscriptionStatusData(ServiceState.Terminated, null, null)
        child.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(WifiDetails.Valid, source.wifiDetails.value)
        assertEquals(false, source.applicationEnabled.value)
    }
}
