package app.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The password card of the onboarding screen: inactive while the session runs unlicensed, and a tap opens the password feature. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Class<*>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, m.returnType)
        } as T

    @Test
    fun activeSessionMakesTheCardInactiveAndATapOpensTheFeature() {
        val settings = proxy<GroupSettings> { name, type ->
            when {
                name == "isEnabled" -> true
                LiveData::class.java.isAssignableFrom(type) -> MutableLiveData<Any?>()
                type == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }
        val device = proxy<DeviceInfo> { _, type -> if (type == Boolean::class.javaPrimitiveType) false else null }
        val monitor = proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") MutableStateFlow(null) else null }
        val logger = proxy<EventLogger> { _, type -> if (type == JSONObject::class.java) JSONObject() else null }
        val tasks = proxy<SmartTaskService> { _, _ -> MutableSharedFlow<List<Any>>() }
        var target: ActionRegistry.ActionEntry? = null
        val navigated = CountDownLatch(1)
        val recording = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActionRegistry::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else { if (m.name == "dispatchEvent") { target = args!![0] as ActionRegistry.ActionEntry?; navigated.countDown() }; null }
        } as ActionRegistry
        val check = object : NavigationCheck() {
            override fun subscribe(obj: FeatureType) { result.value = Outcome.Success(true) }
        }
        val sessions = SessionSubscriber(settings)
        val model = OnboardingViewModel(AvailabilityPresenter(device, sessions, settings, ByteRateSource(monitor, Dispatchers.Unconfined)),
            sessions, ManualNavigationUseCase(recording), logger, PrioritizedHiddenTasks(tasks, Dispatchers.Unconfined), check,
            FallbackResolver(null, Dispatchers.Unconfined))
        model.messageResId.observeForever { }
        model.cardState.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CardState.INACTIVE, model.cardState.value)
        assertEquals(2132019285, model.messageResId.value)
        model.refreshNavigation()
        assertTrue(navigated.await(5, TimeUnit.SECONDS))
        assertEquals(DialogType.KEY_FEATURE_NAVIGATION_GRAPH, target)
    }
}
