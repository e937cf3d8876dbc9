package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VPN screen's presenter shows the connection state that the VPN settings (VpnSessionManager) hold: disconnected at
 *  first, connected once the SDK reports it, each with its status text, and the switch reads on while connected. */
@RunWith(RobolectricTestRunner::class)
class VpnScreenStateTest {
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** A collaborator with nothing to tell: empty flows and live data, false and zero. */
    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when {
                kotlinx.coroutines.flow.Flow::class.java.isAssignableFrom(method.returnType) -> kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
                LiveData::class.java.isAssignableFrom(method.returnType) -> MutableLiveData<Any?>()
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    @Test
    fun presenterShowsTheConnectionStateOfTheVpnSettings() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VpnSessionManager(context, context, stub(), SettingsStore2(context), stub(), false, stub(), null)
        val navigation = ManualNavigationUseCase(object : ActionRegistry {
            override fun getEvents(): MutableState<ActionRegistry.DialogEvent> = MutableState()
            override fun dispatchEvent(entry: ActionRegistry.ActionEntry, mode: ActionRegistry.DialogMode, params: Bundle?) {}
        })
        val users = UserTypeFunction(quiet())
        val toggle = TrackingToggleHandler(manager, TimestampUploader(stub(), users, stub(), DisplayHintReader(manager)), stub(), navigation)
        val connection = ConnectionStatusHandler(manager)
        val presenter = VpnSettingsPresenter(WifiProtectionWarningUseCase(manager, toggle, navigation), toggle, connection,
            PackageBypassQuery(manager), VpnFeatureTracker(manager, stub(), users), ErrorReporter(manager), navigation,
            DeviceStatusBinder(manager, ByteRateSource(quiet(), Dispatchers.Main), EventDispatcher2(quiet()), ConsentFilter2(stub(), PermissionStateMapper(quiet()), users)),
            stub(), ProtectionFlagHandler(quiet()), HintController(manager),
            object : ApplicationStatusSource {
                override fun getApplicationEnabled(): LiveData<Boolean> = MutableLiveData(false)
                override fun getWifiDetails(): LiveData<WifiDetails> = MutableLiveData()
            },
            ChromeLiteModePresenter(ConnectionStatusHandler(manager), ChromeInstalledRule(context, stub()), navigation),
            DisplayPresenter(manager), BitmapLoader(manager), ListPresenter2(manager), ListObserverController(manager),
            HintSubscriber(manager), TrackingProtectionSetter(manager), PointerEffect(manager, Dispatchers.Main),
            FadeEffect(ChildUserCheck(stub(), PermissionStateMapper(quiet())), WifiStateFlow(quiet(), Dispatchers.Main), Dispatchers.Main),
            ThemeSource(manager, Dispatchers.Main))
        presenter.connectionState().observeForever { }
        presenter.statusText().observeForever { }
        presenter.vpnEnabled().observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState2.DISCONNECTED, presenter.connectionState().value)
        assertEquals(2132020140, presenter.statusText().value?.textRes)

        // The SDK reports a connected tunnel to the settings' state listener
        val listener = VpnSessionManager::class.java.getDeclaredField("stateListener").apply { isAccessible = true }.get(manager) as VpnStateListener2
        listener.onVpnState(FSVpn.VpnState.CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState2.CONNECTED, presenter.connectionState().value)
        assertEquals(2132020142, presenter.statusText().value?.textRes)
        assertEquals(true, presenter.vpnEnabled().value)
    }
}
