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

/** Family rules' availability: offered and supported makes it available, then the enabled and active flags raise it. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesAvailabilityTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun run(offered: Boolean, times: Int = 1): List<Any?> {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), Offering(offered), no, no, KeyOffering(false, false),
            no, no, no, no, no, no, no, no, no)
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, details))
        val monitor = fake<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") statuses else null }
        val device = fake<DeviceInfo> { name, args -> name == "isFeatureSupported" && args!![0] == FeatureType.FAMILY_RULES }
        val active = MutableLiveData(false)
        val enabled = MutableLiveData(false)
        val query = fake<PackageQuery> { name, _ ->
            when (name) { "getActiveFlow" -> active; "isEnabledFlow" -> enabled; "isProvisioned" -> false; else -> null }
        }
        val controller = StateController(query, StateDispatcher(device, ByteRateSource(monitor, Dispatchers.Unconfined)))
        val seen = mutableListOf<Any?>()
        controller.result.observeForever { seen.add((it as Outcome.Success<*>).value) }
        repeat(times) { controller.execute(Unit) }
        shadowOf(Looper.getMainLooper()).idle()
        enabled.value = true
        active.value = true
        return seen
    }

    @Test
    fun offeredFamilyRulesBecomeAvailableThenEnabledThenActive() {
        assertEquals(listOf(AvailabilityState2.NOT_AVAILABLE, AvailabilityState2.AVAILABLE, AvailabilityState2.ENABLED, AvailabilityState2.ACTIVE), run(true).distinct())
        assertEquals(listOf(AvailabilityState2.NOT_AVAILABLE), run(false).distinct())
    }

    @Test
    fun runningTheControllerAgainKeepsFollowingTheFlags() {
        assertEquals(AvailabilityState2.ACTIVE, run(true, times = 2).last())
    }
}
