package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's subscription-status flow (WifiStateFlow) hands on each status the app-state monitor holds as a Success. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusFlowTest {
    @Test
    fun eachStatusBecomesASuccess() = runBlocking {
        val first = SubscriptionStatusData(ServiceState.values().first(), null, null)
        val statuses = MutableStateFlow(first)
        val monitor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStateMonitor::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            else if (m.name == "observeSubscriptionStatus") statuses else null
        } as AppStateMonitor
        val flow = WifiStateFlow(monitor, Dispatchers.Unconfined)
        assertEquals(Outcome.Success(first), flow.observe(Unit).first())
        val next = SubscriptionStatusData(ServiceState.values().last(), null, null)
        statuses.value = next
        assertEquals(listOf(Outcome.Success(next)), flow.observe(Unit).take(1).toList())
    }
}
