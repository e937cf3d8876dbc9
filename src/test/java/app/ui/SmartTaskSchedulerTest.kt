package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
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

/** SmartTaskScheduler clears the subscription tasks once the signed-in user's subscription is valid. */
@RunWith(RobolectricTestRunner::class)
class SmartTaskSchedulerTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name)
        } as T

    @Test
    fun subscriptionTasksGoWhenTheSubscriptionIsValid() = runBlocking {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        listOf(TaskId.SUBSCRIPTION_EXPIRED, TaskId.AV_OFF).forEach { SmartTaskCreator(service).execute(SmartTask(it)) }

        val monitor = proxy<AppStateMonitor> { name ->
            if (name == "observeSubscriptionStatus") MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, null)) else null
        }
        val store = proxy<PushMessageStore> { name -> when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> null } }
        val signedIn = proxy<SettingsStore> { name -> if (name == "observeActivationState") MutableStateFlow(ActivationState.ACTIVATED) else null }
        val scheduler = SmartTaskScheduler(SmartTaskCreator(service), TaskDeleteHandler(service),
            WifiStateFlow(monitor, Dispatchers.Unconfined), proxy<TimestampSource> { null },
            TaskStatusProvider(LoginStatePredicate(signedIn), EventDispatcher2(store), Dispatchers.Unconfined))
        scheduler.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaskId.AV_OFF), service.prioritizedSmartTasks.first().map { it.id })
    }

    // A valid licence without an expiry date (ValidContinuous, as LicenceManager reads it) is not about to expire:
    // its expiring task goes with the other subscription tasks.
    @Test
    fun aLicenceWithoutExpiryRaisesNoExpiringTask() = runBlocking {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        listOf(TaskId.SUBSCRIPTION_EXPIRING, TaskId.AV_OFF).forEach { SmartTaskCreator(service).execute(SmartTask(it)) }
        val continuous = ExpirationInfo(ExpirationInfo.ExpirationLevel.ValidContinuous, null)
        val monitor = proxy<AppStateMonitor> { name ->
            if (name == "observeSubscriptionStatus") MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, continuous, null)) else null
        }
        val store = proxy<PushMessageStore> { name -> when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; else -> null } }
        val signedIn = proxy<SettingsStore> { name -> if (name == "observeActivationState") MutableStateFlow(ActivationState.ACTIVATED) else null }
        val scheduler = SmartTaskScheduler(SmartTaskCreator(service), TaskDeleteHandler(service),
            WifiStateFlow(monitor, Dispatchers.Unconfined), proxy<TimestampSource> { name -> if (name == "getDate") java.util.Date() else null },
            TaskStatusProvider(LoginStatePredicate(signedIn), EventDispatcher2(store), Dispatchers.Unconfined))
        scheduler.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TaskId.AV_OFF), service.prioritizedSmartTasks.first().map { it.id })
    }
}
