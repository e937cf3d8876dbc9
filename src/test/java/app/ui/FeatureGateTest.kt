package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig.IntentTarget

/** NotificationRouter's deep-link gate: refused while the licence state is unknown, else by the target's own check. */
@RunWith(RobolectricTestRunner::class)
class FeatureGateTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun allowed(statusKnown: Boolean, deviceAvailable: Boolean, target: IntentTarget): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, no,
            no, KeyOffering(false, false), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val monitor = proxy<AppStateMonitor> { name, _ ->
            when (name) { "isMonitoring" -> statusKnown; "observeSubscriptionStatus" -> status; else -> null }
        }
        val mapper = PermissionStateMapper(monitor)
        val device = proxy<DeviceInfo> { name, _ -> if (name == "isAvailable") deviceAvailable else false }
        val store = proxy<PushMessageStore> { _, _ -> false }
        val users = UserTypeFunction(store)
        val gate = FeatureGate(SourceValueMapper(monitor), ConditionEvaluator(device, mapper),
            ConsentFilter2(device, mapper, users), EnablePredicate(device, mapper, store),
            FlowRetryPolicy(store, mapper, null, SafeBrowsingTransformer(device, mapper), store),
            SessionGate(mapper, users, device), Dispatchers.Unconfined)
        return runBlocking { (gate.observe(target).first() as Outcome.Success<*>).data }
    }

    @Test
    fun unknownLicenceStateRefusesEveryDeepLink() {
        assertEquals(false, allowed(statusKnown = false, deviceAvailable = true, IntentTarget.TARGET_MAIN_STATUS_VIEW))
        assertEquals(true, allowed(statusKnown = true, deviceAvailable = true, IntentTarget.TARGET_MAIN_STATUS_VIEW))
        assertEquals(false, allowed(statusKnown = true, deviceAvailable = false, IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW))
    }
}
