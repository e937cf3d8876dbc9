package app.ui

import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The people card: the service state from the app-state monitor becomes the card state and the expired message it shows;
 * its button opens the people view.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleCardStateTest {
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    @Test
    fun expiredServiceShowsTheExpiredMessageOnAnActiveCard() {
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Expired, null, null))
        val monitor = fake<AppStateMonitor> { if (it == "observeSubscriptionStatus") statuses else null }
        val viewModel = PeopleViewModel(ServiceStateSubscriber(monitor), ManualNavigationUseCase(fake<ActionRegistry> { null }),
            fake<EventLogger> { null })
        viewModel.expiredMessage.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardState.ACTIVE, viewModel.cardState.value)
        assertEquals(R.string.partner_service_expired_message, viewModel.expiredMessage.value)

        statuses.value = SubscriptionStatusData(ServiceState.Valid, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.expiredMessage.value)
    }

    @Test
    fun peopleCardOpensThePeopleView() {
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, null))
        val opened = LinkedBlockingQueue<Any>()
        val registry = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionRegistry::class.java)) { _, m, args ->
            if (m.name == "dispatchEvent") opened.add(args[0])
            null
        } as ActionRegistry
        val actions = mutableListOf<Any?>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *args) else { if (m.name == "logEvent") actions += args[1]; null }
        } as EventLogger
        val viewModel = PeopleViewModel(ServiceStateSubscriber(fake<AppStateMonitor> { if (it == "observeSubscriptionStatus") statuses else null }),
            ManualNavigationUseCase(registry), logger)

        viewModel.openPeopleView()
        assertEquals(DialogType.PEOPLE_VIEW, opened.poll(5, TimeUnit.SECONDS))
        assertEquals(listOf<Any?>("people_devices_action"), actions)
    }
}
