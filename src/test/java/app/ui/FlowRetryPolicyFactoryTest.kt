package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.ParametersHolder
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * ScreenRouter's password link (FlowRetryPolicy, as its Koin definition builds it): the key is listed when it is offered
 * and the push store is enabled, unless SafeBrowsingTransformer finds browsing protection offered and supported on the device.
 */
@RunWith(RobolectricTestRunner::class)
class FlowRetryPolicyFactoryTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun policyAnswer(storeEnabled: Boolean, browsingOffered: Boolean = false, vararg supported: FeatureType): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, Offering(browsingOffered),
            no, KeyOffering(true, false), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { name, args -> name == "isFeatureSupported" && args!![0] in supported }
        val store = proxy<PushMessageStore> { name, _ -> name == "isEnabled" && storeEnabled }
        val koin = koinApplication {
            modules(module {
                single { device }
                single { store }
                single { mapper }
                single { SafeBrowsingTransformer(device, mapper) }
            })
        }.koin
        val policy = FiveComponentAssembler.INSTANCE.invoke(koin.scopeRegistry.rootScope, ParametersHolder()) as FlowRetryPolicy
        return (policy.executeSync(Unit) as Outcome.Success<*>).data
    }

    @Test
    fun passwordLinkFollowsThePushStoreFlagAndBrowsingProtection() {
        assertEquals(true, policyAnswer(storeEnabled = true))
        assertEquals(false, policyAnswer(storeEnabled = false))
        assertEquals(true, policyAnswer(storeEnabled = true, browsingOffered = false, FeatureType.BROWSING_PROTECTION))
        assertEquals(true, policyAnswer(storeEnabled = true, browsingOffered = true))
        assertEquals(false, policyAnswer(storeEnabled = true, browsingOffered = true, FeatureType.BROWSING_PROTECTION))
    }
}
