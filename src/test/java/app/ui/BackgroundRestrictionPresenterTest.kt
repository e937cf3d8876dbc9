package app.ui

import android.os.Looper
import android.os.PowerManager
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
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

/** The background-restriction dialog's presenter, as Koin builds it: asked for the settings it shows the battery
 *  state, and its primary button logs the action and opens the battery settings (BrowserCallback.setLoading). */
@RunWith(RobolectricTestRunner::class)
class BackgroundRestrictionPresenterTest {
    private inline fun <reified T> fake(crossinline answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            val a = args ?: emptyArray()
            answer(m, a) ?: if (m.isDefault) InvocationHandler.invokeDefault(self, m, *a) else null
        } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun settingsRequestShowsTheStateAndThePrimaryButtonOpensTheBatterySettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val opened = mutableListOf<Boolean>()
        val events = mutableListOf<String>()
        startKoin {
            modules(module {
                single { StatusFunction(BackgroundRestrictionChecker(app)) }
                single { ConsentCheckFunction(fake<DeviceInfo> { m, _ -> if (m.name == "isRestricted") true else null }) }
                single { VisibilityMapper(fake<BrowserCallback> { m, a -> if (m.name == "setLoading") opened.add(a[0] as Boolean); null }) }
                single { ReflectiveStringLoader(fake<NotificationHelper> { _, _ -> null }) }
                single<EventLogger> {
                    fake { m, a ->
                        if (m.name == "logEvent") events.add(a[1] as String)
                        if (m.returnType == JSONObject::class.java) JSONObject() else null
                    }
                }
                factory { BatteryOptimizationPresenterFactory.INSTANCE.invoke(this, it) as BatteryOptimizationPresenter }
            })
        }
        val presenter = GlobalContext.get().get<BatteryOptimizationPresenter>()
        presenter.displayState.observeForever {}
        presenter.batteryState.observeForever {}

        presenter.onSettingsRequested()
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (presenter.displayState.value != null && presenter.batteryState.value != null) break
            Thread.sleep(20)
        }
        assertEquals(BackgroundRestrictionState(true, false), presenter.displayState.value)
        assertEquals(true, presenter.batteryState.value)

        presenter.requestIgnoreBatteryOptimizations(true)
        presenter.onCancelClicked()
        assertEquals(listOf(true), opened)
        assertEquals(listOf("backgroud_restricted_warning_primary_button_action", "backgroud_restricted_warning_cancel_button_action"), events)
    }
}
