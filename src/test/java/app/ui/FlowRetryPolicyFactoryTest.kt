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

/** The Koin definition of ScreenRouter's password-link policy reads the push store's enabled flag. */
@RunWith(RobolectricTestRunner::class)
class FlowRetryPolicyFactoryTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun policyAnswer(storeEnabled: Boolean): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, no,
            no, KeyOffering(true, false), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { _, _ -> false }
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
    fun passwordLinkFollowsThePushStoreFlag() {
        assertEquals(true, policyAnswer(storeEnabled = true))
        assertEquals(false, policyAnswer(storeEnabled = false))
    }
}
