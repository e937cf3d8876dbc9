package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The antivirus settings' presenter: its activation switch shows the antivirus' active state and turns the antivirus on or off. */
@RunWith(RobolectricTestRunner::class)
class AntivirusSettingsPresenterTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @Test
    fun activationSwitchFollowsAndSetsTheAntivirus() {
        val active = MutableLiveData(false)
        val switched = mutableListOf<Any?>()
        val scans = fake<ScanService> { name, args ->
            when (name) {
                "getActiveFlow" -> active
                "isEnabledFlow", "networkState", "isScanEnabled" -> MutableLiveData<Any>()
                "setAvActive" -> { switched.add(args!![0]); active.value = args[0] as Boolean; null }
                "isProvisioned" -> false
                else -> null
            }
        }
        val monitor = fake<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") MutableStateFlow(null) else null }
        val store = fake<PushMessageStore> { name, _ -> when (name) { "getChildUserValue" -> MutableLiveData(false); "getUserId" -> "u1"; else -> null } }
        val presenter = SubscriptionPresenter2(LayoutHelper(scans), ToggleController(scans), ViewStyleHelper(scans), EventDispatcher2(store),
            ManualNavigationUseCase(fake<ActionRegistry> { _, _ -> null }), AvailabilityProvider(scans, fake<DeviceInfo> { _, _ -> false }, monitor),
            TaskDispatcher(scans))
        val shown = mutableListOf<Boolean?>()
        presenter.avActivated().observeForever { shown.add(it) }
        val scanSwitch = mutableListOf<Boolean?>()
        presenter.scanEnabled().observeForever { scanSwitch.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        presenter.setAvActivated(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(true), switched)
        assertEquals(listOf(false, true), shown.distinct())
        // A regular (not child) user may use the scan settings.
        assertEquals(true, scanSwitch.last())
    }
}
