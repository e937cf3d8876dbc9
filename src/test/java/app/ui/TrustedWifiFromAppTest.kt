package app.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Trusted Wi-Fi's missing location permission in the started app: the VPN SDK reports it to the VPN settings' event
 * handler (VpnEventHandler, reason 2), and the presenter the app starts (TrustedWifiPresenter) posts its notification
 * and raises its warning, which the app's router opens as its dialog (TrustedWifiPermissionWarningFragment).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class TrustedWifiFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun missingLocationPermissionIsNotifiedAndWarned() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val manager = GlobalContext.get().get<SettingsStore>() as VpnSessionManager
        val handler = VpnSessionManager::class.java.getDeclaredField("eventHandler").apply { isAccessible = true }.get(manager)
        (handler as VpnEventHandler).onEvent(2)
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun warning() = activity.supportFragmentManager.fragments.firstOrNull { it is TrustedWifiPermissionWarningFragment }
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (warning() != null && notifications.activeNotifications.any { it.id == 38 }) break
            Thread.sleep(10)
        }
        assertTrue(notifications.activeNotifications.any { it.id == 38 })
        assertEquals("navigation_dialog", warning()?.tag)
    }
}
