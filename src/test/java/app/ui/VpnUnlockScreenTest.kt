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

/** The VPN unlock screen, its view model from MediaModule: "set up now" turns the VPN on, "later" opens the main status view. */
@RunWith(RobolectricTestRunner::class)
class VpnUnlockScreenTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun setupTurnsTheVpnOnAndLaterOpensTheStatusView() {
        var vpnOn = false
        val vpn = proxy<SettingsStore> { name, args ->
            when (name) {
                "getState" -> MutableStateFlow(true)
                "isEnabled" -> vpnOn
                "setEnabled" -> { vpnOn = args!![0] as Boolean; null }
                else -> null
            }
        }
        val push = proxy<PushMessageStore> { name, _ -> name == "isPending" }
        val registry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
        val actions = mutableListOf<Any?>()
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
        fun button(name: String) = VpnUnlockFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(fragment) as Button

        button("setupNowButton").performClick()
        assertEquals(true, vpnOn)
        button("withinReachButton").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DialogType.MAIN_STATUS_VIEW, registry.events.value!!.destination)
        assertEquals(listOf("vpn_switch_action", "vpn_unlock_later_action"), actions)
    }
}
