package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** ServiceStateController publishes whether the licence's service is available, until it is reset. */
@RunWith(RobolectricTestRunner::class)
class ServiceStateControllerTest {
    @Test
    fun resetStopsFollowingTheServiceState() {
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Expired, null, null))
        val monitor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStateMonitor::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "observeSubscriptionStatus") statuses else null
        } as AppStateMonitor
        val controller = ServiceStateController(ServiceStateSubscriber(monitor))
        controller.result.observeForever { }
        controller.execute(Unit)
        ShadowLooper.idleMainLooper()
        assertEquals(Outcome.Success(false), controller.result.value)
        controller.onReset()
        statuses.value = SubscriptionStatusData(ServiceState.Terminated, null, null)
        ShadowLooper.idleMainLooper()
        assertEquals(Outcome.Success(false), controller.result.value)
    }
}
