package app.ui

import android.os.Looper
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The automatic Wi-Fi protection warning's "turn off": protection is stored as disabled, the VPN goes off and the choice is logged. */
@RunWith(RobolectricTestRunner::class)
class WifiProtectionTurnOffTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun turnOffDisablesProtectionAndTheVpn() {
        val calls = mutableListOf<Any?>()
        var vpnOn = true
        val vpn = proxy<SettingsStore> { name, args ->
            when (name) {
                "getState" -> MutableStateFlow(true)
                "isEnabled" -> vpnOn
                "setEnabled" -> { vpnOn = args!![0] as Boolean; null }
                "setActivationState" -> { calls += args!![0]; null }
                else -> null
            }
        }
        val push = proxy<PushMessageStore> { _, _ -> null }
        val clock = proxy<TimestampSource> { name, _ -> if (name == "now" || name == "getDate") Date(1_700_000_000_000L) else null }
        val uploader = TimestampUploader(proxy { _, _ -> null }, UserTypeFunction(push), clock, DisplayHintReader(vpn))
        val navigation = ManualNavigationUseCase(NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {}))
        val logger = proxy<EventLogger> { name, args -> if (name == "logEvent") calls += args!![1]; null }
        val actions = WifiProtectionActions(SetWifiProtectionUseCase(vpn, TrackingToggleHandler(vpn, uploader, push, navigation)), logger)

        actions.turnOff()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (!vpnOn) return@repeat; Thread.sleep(10) }

        assertEquals(false, vpnOn)
        assertEquals(listOf(ActivationState2.DISABLED, "turn_off_action"), calls)
    }
}
