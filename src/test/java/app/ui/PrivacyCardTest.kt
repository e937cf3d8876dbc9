package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy VPN card: an expired subscription disables it, a valid one makes it active; the VPN's availability follows its enabled and active flags. */
@RunWith(RobolectricTestRunner::class)
class PrivacyCardTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @Test
    fun cardFollowsSubscriptionAndAvailability() {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(true, false, false), no, no, no, KeyOffering(false, false),
            no, no, no, no, no, no, no, no, no)
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Expired, null, details))
        val monitor = fake<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") statuses else null }
        val active = MutableLiveData(false)
        val store = fake<SettingsStore> { name, _ ->
            when (name) {
                "activeState" -> active
                "vpnFeatureEnabled" -> MutableLiveData(true)
                "isProvisioned" -> true
                else -> null
            }
        }
        val push = fake<PushMessageStore> { name, _ -> when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> false } }
        val device = fake<DeviceInfo> { name, _ -> if (name == "isFeatureSupported") true else null }
        val mapper = PermissionStateMapper(monitor)
        val binder = DeviceStatusBinder(store, ByteRateSource(monitor, Dispatchers.Unconfined), EventDispatcher2(push),
            ConsentFilter2(device, mapper, UserTypeFunction(push)))
        val viewModel = PrivacyProtectionViewModel(ServiceStateSubscriber(monitor), ConnectionStatusHandler(store), binder,
            ManualNavigationUseCase(fake<ActionRegistry> { _, _ -> null }), fake<EventLogger> { _, _ -> null },
            ProtectionFlagChecker(device, mapper))
        viewModel.cardState.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardState.DISABLED, viewModel.cardState.value)
        assertEquals(Outcome.Success(AvailabilityState2.ENABLED), binder.result.value)

        statuses.value = SubscriptionStatusData(ServiceState.Valid, null, details)
        active.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardState.ACTIVE, viewModel.cardState.value)
        assertEquals(Outcome.Success(AvailabilityState2.ACTIVE), binder.result.value)
    }
}
