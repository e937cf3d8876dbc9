package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Koin builds PermissionRequester from its factory, with the policy and dispatcher the unnamed slots define, and it follows the key offering. */
@RunWith(RobolectricTestRunner::class)
class UnnamedSlotDefinitionsTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun details(keyOffered: Boolean): OfferingDetails {
        val no = Offering(false)
        return OfferingDetails(no, PrivacyOffering(false, false, false), no, no, no, KeyOffering(keyOffered, false),
            no, no, no, no, no, no, no, no, no)
    }

    @Test
    fun permissionRequesterFollowsTheKeyOffering() {
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details(false)))
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null }
        val mapper = PermissionStateMapper(monitor)
        val device = proxy<DeviceInfo> { _, _ -> false }
        val store = proxy<PushMessageStore> { name, _ ->
            when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> name == "isEnabled" }
        }
        val koin = koinApplication {
            modules(UnnamedSlotDefinitions.module, module {
                single { device }
                single { store }
                single { mapper }
                single { SafeBrowsingTransformer(device, mapper) }
                single { ByteRateSource(monitor, Dispatchers.Unconfined) }
            })
        }.koin
        val requester = koin.get<PermissionRequester>()
        requester.result.observeForever { }
        requester.request(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, (requester.result.value as Outcome.Success<*>).data)
        status.value = SubscriptionStatusData(null, null, details(true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, (requester.result.value as Outcome.Success<*>).data)
    }
}
