package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The Chrome accessibility monitor raises the lost-permission task while Chrome protection is on, its offering is
 * subscribed and the accessibility service is off, and takes it down when the offering goes.
 */
@RunWith(RobolectricTestRunner::class)
class AccessibilityPermissionMonitorTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun status(browsing: Boolean): SubscriptionStatusData {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, Offering(browsing), no,
            KeyOffering(), no, no, no, no, no, no, no, no, no)
        return SubscriptionStatusData(ServiceState.Valid, null, details)
    }

    @Test
    fun lostPermissionTaskFollowsTheServiceAndTheOffering() = runBlocking {
        val tasks = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
                if (m.returnType == JSONObject::class.java) JSONObject() else null
            } as EventLogger)
        val subscription = MutableStateFlow(status(browsing = true))
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") subscription else null }
        val store = proxy<PushMessageStore> { name, _ ->
            when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u"; "chromeProtectionEnabled" -> true; else -> null }
        }
        val accessibilityOn = MutableLiveData(false)
        val session = proxy<AccountSession> { name, _ ->
            when (name) { "observeState" -> accessibilityOn; "isActive" -> true; else -> null }
        }
        val accessibility = AccessibilityPermissionMonitor(SmartTaskCreator(tasks), TaskDeleteHandler(tasks),
            AccountSyncSubscriber(EventDispatcher2(store), proxy<DeviceInfo> { _, _ -> null }, ByteRateSource(monitor, Dispatchers.Unconfined)),
            PrioritizedTaskProvider(tasks, Dispatchers.Unconfined), session, ConsentController(session),
            ServiceStateController(ServiceStateSubscriber(monitor)), FeatureChecker(store))
        accessibility.result.observeForever { }
        accessibility.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(TaskId.LOST_ACCESSIBILITY_PERMISSION in tasks.prioritizedSmartTasks.first().map { it.id })

        subscription.value = status(browsing = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(TaskId.LOST_ACCESSIBILITY_PERMISSION in tasks.prioritizedSmartTasks.first().map { it.id })
    }
}
