package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** OnboardingFlow drops the password manager's tasks while the password manager can't be used. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Class<*>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, m.returnType)
        } as T

    @Test
    fun passwordTasksGoWhenThePasswordManagerIsNotOffered() = runBlocking {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        listOf(TaskId.AV_OFF, TaskId.PASSWORD_VAULT_ONBOARDING, TaskId.SYNC_INCOMPLETE).forEach { SmartTaskCreator(service).execute(SmartTask(it)) }

        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, no, no, KeyOffering(false, false),
            no, no, no, no, no, no, no, no, no)
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") MutableStateFlow(SubscriptionStatusData(null, null, details)) else null }
        val mapper = PermissionStateMapper(monitor)
        val store = proxy<PushMessageStore> { name, _ ->
            when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> name == "isEnabled" }
        }
        val device = proxy<DeviceInfo> { _, type -> if (type == Boolean::class.javaPrimitiveType) true else null }
        val settings = proxy<GroupSettings> { name, type ->
            if (name == "isEnabledFlow") MutableLiveData(true) else if (type == Boolean::class.javaPrimitiveType) true else null
        }
        val rates = ByteRateSource(monitor, Dispatchers.Unconfined)
        val requester = PermissionRequester(rates, FlowRetryPolicy(store, mapper, null, SafeBrowsingTransformer(device, mapper), store), EventDispatcher2(store))
        val flow = OnboardingFlow(CategoryDeleteHandler(service), TaskIdsDeleteHandler(service),
            AvailabilityPresenter(device, SessionSubscriber(settings), settings, rates), requester)
        flow.mutableState.observeForever { }
        flow.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaskId.AV_OFF), service.prioritizedSmartTasks.first().map { it.id })
    }
}
