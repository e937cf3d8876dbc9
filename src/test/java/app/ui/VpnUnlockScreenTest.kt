package app.ui

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VPN unlock screen, its view model from MediaModule: "set up now" turns the VPN on and, once it connects, reports the
 *  setup succeeded; "later" opens the main status view. */
@RunWith(RobolectricTestRunner::class)
class VpnUnlockScreenTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    private var vpnOn = false
    private var connection: Observer2<Outcome<ConnectionState2>>? = null
    private val registry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
    private val actions = mutableListOf<Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun open(): VpnUnlockFragment {
        val vpn = proxy<SettingsStore> { name, args ->
            when (name) {
                "getState" -> MutableStateFlow(true)
                "isEnabled" -> vpnOn
                "setEnabled" -> { vpnOn = args!![0] as Boolean; null }
                "addObserver" -> { connection = args!![0] as Observer2<Outcome<ConnectionState2>>; null }
                else -> null
            }
        }
        val push = proxy<PushMessageStore> { name, _ -> name == "isPending" }
        val media = Module(false).also { (MediaModule.INSTANCE as Function1<Module, *>).invoke(it) }
        startKoin {
            modules(media, module {
                single { ManualNavigationUseCase(registry) }
                single<EventLogger> { proxy { name, args -> if (name == "logEvent") actions += args!![1]; null } }
                single { TrackingToggleHandler(vpn, TimestampUploader(proxy { _, _ -> null }, UserTypeFunction(push), proxy { _, _ -> Date() }, DisplayHintReader(vpn)), push, get()) }
                single { WifiProtectionWarningUseCase(vpn, get(), get()) }
                single { ProtectionStateHandler(push) }
                single { ErrorReporter(vpn) }
                single { ConnectionStatusHandler(vpn) }
                single { ProtectionFlagHandler(push) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VpnUnlockFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun button(fragment: VpnUnlockFragment, name: String) =
        VpnUnlockFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(fragment) as Button

    @Test
    fun setupTurnsTheVpnOnAndLaterOpensTheStatusView() {
        val fragment = open()
        button(fragment, "setupNowButton").performClick()
        assertEquals(true, vpnOn)
        button(fragment, "withinReachButton").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogType.MAIN_STATUS_VIEW, registry.events.value!!.destination)
        assertEquals(listOf("vpn_switch_action", "vpn_unlock_later_action"), actions)
    }

    @Test
    fun aConnectedVpnReportsTheSetupSucceeded() {
        button(open(), "setupNowButton").performClick()
        connection!!.onNext(Outcome.Success(ConnectionState2.CONNECTING))
        shadowOf(Looper.getMainLooper()).idle()
        connection!!.onNext(Outcome.Success(ConnectionState2.CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogType.PRIVACY_PROTECTION_SETUP_SUCCEEDED, registry.events.value!!.destination)
    }
}
