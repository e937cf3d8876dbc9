package app.ui

import android.os.Bundle
import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Safe Wi-Fi card's onboarding presenter (as Koin builds it) follows the smart tasks: while the onboarding task is
 *  listed the card is off and a tap opens onboarding for Safe Wi-Fi; once it is gone, an unsafe network makes the card a
 *  warning and a tap opens the feature. */
@RunWith(RobolectricTestRunner::class)
class SafeWifiOnboardingCardTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            val a = args ?: emptyArray()
            answer(m.name, a) ?: if (m.isDefault) InvocationHandler.invokeDefault(self, m, *a) else null
        } as T

    private class Store : PrivacyRecordStore {
        val subject: BehaviorSubject<SafeWiFiState> = BehaviorSubject.createDefault(SafeWiFiState())
        override fun reset() = save(SafeWiFiState())
        override fun save(safeWiFiState: SafeWiFiState) = subject.onNext(safeWiFiState)
        override fun load(): SafeWiFiState = subject.value!!
        override fun migrateLegacy(safe: Boolean?) = Unit
        override fun observe(): Observable<SafeWiFiState> = subject
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun cardFollowsTheTasksAndATapOpensOnboardingOrTheFeature() {
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, _ ->
            if (m.returnType == JSONObject::class.java) JSONObject() else null
        } as EventLogger
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        val opened = LinkedBlockingQueue<Pair<Any?, Bundle?>>()
        startKoin {
            modules(module {
                single<DeviceInfo> { fake { name, _ -> if (name == "isFeatureSupported") true else null } }
                single { ManualNavigationUseCase(fake { name, a -> if (name == "dispatchEvent") opened.add(a[0] to a[2] as Bundle?); null }) }
                single { PrioritizedHiddenTasks(service, Dispatchers.Unconfined) }
                single<PrivacyRecordStore> { Store() }
                factory { TripleProvider13.INSTANCE.invoke(this, it) as OnboardingPresenter5 }
            })
        }
        service.create(SmartTask(TaskId.SAFE_WIFI_ONBOARDING))
        val presenter = GlobalContext.get().get<OnboardingPresenter5>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardState.INACTIVE, presenter.cardStateFlow.value)
        assertEquals(R.string.mp_turn_on_to_use_vpn, presenter.titleResFlow.value)
        presenter.onStart()
        val onboarding = opened.poll(5, TimeUnit.SECONDS)!!
        assertEquals(DialogType.ONBOARDING_VIEW, onboarding.first)
        assertEquals(FeatureType.SAFE_WIFI.ordinal, onboarding.second!!.getInt("onboarding_feature"))

        service.delete(SmartTask(TaskId.SAFE_WIFI_ONBOARDING))
        service.create(SmartTask(TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CardState.ACTIVE, presenter.cardStateFlow.value)
        assertEquals(R.string.mp_warning, presenter.titleResFlow.value)
        presenter.onStart()
        assertEquals(DialogType.SAFE_WIFI_VIEW, opened.poll(5, TimeUnit.SECONDS)!!.first)
    }
}
