package app.ui

import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import io.reactivex.Observable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WifiGuardController raises its alert on unsafe Wi-Fi, then not again until 120 days have passed. */
@RunWith(RobolectricTestRunner::class)
class WifiGuardControllerTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private var lastAlert: Date? = null
    private val store = proxy<PushMessageStore> { name, args ->
        when (name) {
            "getLastUpdated" -> lastAlert
            "setLastUpdated" -> { lastAlert = args!![0] as Date; null }
            "getChildUserValue" -> androidx.lifecycle.MutableLiveData(false)
            else -> if (name.startsWith("is")) false else null
        }
    }

    private fun run(): List<Any?> {
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") MutableStateFlow(null) else null }
        val mapper = PermissionStateMapper(monitor)
        val policy = FlowRetryPolicy(store, mapper, null, SafeBrowsingTransformer(proxy<DeviceInfo> { _, _ -> false }, mapper), store)
        val requester = PermissionRequester(ByteRateSource(monitor, Dispatchers.Unconfined), policy, EventDispatcher2(store))
        // The task lists never arrive, so the onboarding gate stays silent and only the Wi-Fi path speaks.
        val tasks = proxy<SmartTaskService> { _, _ -> MutableSharedFlow<List<Any>>() }
        val gate = OnboardingGate(PrioritizedHiddenTasks(tasks, Dispatchers.Unconfined),
            FallbackResolver(null, Dispatchers.Unconfined), requester, Dispatchers.Unconfined)
        val privacy = proxy<PrivacyViewModel> { name, _ ->
            if (name == "observeConnection") Observable.just(PrivacyViewState.ConnectionState.UNSAFE_WIFI) else null
        }
        val check = object : ResultCheck() {}
        check.result.value = Outcome.Success(true)
        val controller = WifiGuardController(store, null, gate, RequestMapper(proxy { _, _ -> null }), null, privacy, check)
        val seen = mutableListOf<Any?>()
        controller.result.observeForever { seen.add((it as Outcome.Success<*>).value) }
        controller.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun unsafeWifiRaisesTheAlertOnce() {
        assertEquals(true, run().last())
        val raised = lastAlert
        assertNotNull(raised)
        assertEquals(false, run().last())
        assertEquals(raised, lastAlert)
    }
}
