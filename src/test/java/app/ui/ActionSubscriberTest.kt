package app.ui

import android.os.Looper
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SessionController's first step (ActionSubscriber): done at once once the licence state is known, else on the first status. */
@RunWith(RobolectricTestRunner::class)
class ActionSubscriberTest {
    private fun subscriber(known: Boolean, status: MutableStateFlow<SubscriptionStatusData?>): ActionSubscriber =
        ActionSubscriber(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppStateMonitor::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.name == "isMonitoring" -> known
                m.name == "observeSubscriptionStatus" -> status
                else -> null
            }
        } as AppStateMonitor)

    @Test
    fun waitsForTheFirstSubscriptionStatusUnlessTheLicenceStateIsKnown() {
        val known = subscriber(true, MutableStateFlow(null))
        known.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Outcome.Success(Unit), known.outcomes.value)

        val status = MutableStateFlow<SubscriptionStatusData?>(null)
        val waiting = subscriber(false, status)
        waiting.outcomes.observeForever { }
        waiting.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Outcome.Pending.INSTANCE, waiting.outcomes.value)
        status.value = SubscriptionStatusData(null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Outcome.Success(Unit), waiting.outcomes.value)
    }
}
