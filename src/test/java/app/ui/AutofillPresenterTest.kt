package app.ui

import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The password vault's autofill card follows the onboarding gate: an open onboarding task keeps the enable-service card. */
@RunWith(RobolectricTestRunner::class)
class AutofillPresenterTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    private fun presenter(tasks: List<SmartTask>): AutofillPresenter {
        val store = proxy<PushMessageStore> { name ->
            if (name == "getChildUserValue") androidx.lifecycle.MutableLiveData(false) else if (name.startsWith("is")) false else null
        }
        val monitor = proxy<AppStateMonitor> { name -> if (name == "observeSubscriptionStatus") MutableStateFlow(null) else null }
        val mapper = PermissionStateMapper(monitor)
        val policy = FlowRetryPolicy(store, mapper, null, SafeBrowsingTransformer(proxy<DeviceInfo> { false }, mapper), store)
        val requester = PermissionRequester(ByteRateSource(monitor, Dispatchers.Unconfined), policy, EventDispatcher2(store))
        val service = proxy<SmartTaskService> { name -> MutableStateFlow(if (name == "getPrioritizedSmartTasks") tasks else emptyList()) }
        val gate = OnboardingGate(PrioritizedHiddenTasks(service, Dispatchers.Unconfined),
            FallbackResolver(null, Dispatchers.Unconfined), requester, Dispatchers.Unconfined)
        val presenter = AutofillPresenter(gate, Lifecycle2(Lifecycle2.ScanHint.PASSWORD_VAULT), proxy<EventLogger> { null }, "autofill")
        // The gate's permission source runs on Dispatchers.Default: wait for its first answer.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (presenter.initialized.value) break
            Thread.sleep(10)
        }
        return presenter
    }

    @Test
    fun openOnboardingTaskShowsTheEnableServiceCard() {
        val presenter = presenter(listOf(SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING)))
        assertEquals(Card.WelcomeScreen, presenter.card.value)
        assertEquals(R.string.card_enable_service_title, presenter.textSection1.value!!.titleId)
        assertEquals(null, presenter.textSection1.value!!.subtextId)
        assertEquals(true, presenter.initialized.value)
    }

    @Test
    fun noOnboardingTaskShowsTheReadyCard() {
        val presenter = presenter(emptyList())
        assertEquals(Card.Day0, presenter.card.value)
        assertEquals(R.string.device_ready_title, presenter.textSection1.value!!.titleId)
        assertEquals(R.string.device_ready_subtitle, presenter.textSection1.value!!.subtextId)
        assertEquals(LogoId(R.drawable.logo_light, R.drawable.logo_dark), presenter.logoId.value)
    }
}
