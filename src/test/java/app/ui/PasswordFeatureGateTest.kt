package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ScreenRouter's password link (FlowRetryPolicy): the key is listed when it is offered and the store is enabled,
 * unless SafeBrowsingTransformer finds browsing protection offered and supported on the device.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordFeatureGateTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun passwordListed(browsingOffered: Boolean, vararg supported: FeatureType): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, Offering(browsingOffered),
            no, KeyOffering(true, false), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { name, args -> if (name == "isFeatureSupported") args!![0] in supported else null }
        val store = proxy<PushMessageStore> { name, _ -> name == "isEnabled" }
        val policy = FlowRetryPolicy(store, mapper, null, SafeBrowsingTransformer(device, mapper), store)
        return (policy.executeSync(Unit) as Outcome.Success<*>).data
    }

    @Test
    fun browsingProtectionTakesThePasswordFeatureOffTheList() {
        assertEquals(true, passwordListed(browsingOffered = false, FeatureType.BROWSING_PROTECTION))
        assertEquals(true, passwordListed(browsingOffered = true))
        assertEquals(false, passwordListed(browsingOffered = true, FeatureType.BROWSING_PROTECTION))
    }
}
