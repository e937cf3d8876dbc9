package app.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ui.main.MainNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfig

/**
 * The VPN's error dialogs as the app raises them: the Application starts VpnErrorPresenter, which hears the VPN's events
 * (VpnSessionManager). Switched on with no VPN SDK to take it (its start stops at ApiConfig.java:72), the VPN reports
 * FAILED_TO_ENABLE_VPN: the generic VPN error dialog opens over the app and its notification is posted; tapping the
 * notification opens the dialog again. The notifications of the restart-needed, other-always-on-VPN and
 * background-restriction errors open their dialogs the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VpnErrorDialogTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
    }

    private fun errorDialog(activity: FragmentActivity): ErrorDialogFragment {
        val fm = activity.supportFragmentManager
        val all = fm.fragments + fm.fragments.flatMap { it.childFragmentManager.fragments }
        return all.filterIsInstance<ErrorDialogFragment>().last()
    }

    private fun openFromNotification(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun aVpnThatCannotBeTurnedOnShowsTheGenericErrorDialogAndNotification() {
        val activity = StartProgram.launch(null) as FragmentActivity
        GlobalContext.get().get<SettingsStore>().setEnabled(true)
        idle()

        val expected = ErrorBundles.createVpnGenericErrorBundle(activity.resources, "FAILED_TO_ENABLE_VPN")
        assertEquals(expected.getString("title_key"), errorDialog(activity).requireArguments().getString("title_key"))
        assertEquals(expected.getString("description_key"), errorDialog(activity).requireArguments().getString("description_key"))

        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        val notification = posted.firstOrNull { it.contentIntent != null &&
            shadowOf(it.contentIntent).savedIntent.getSerializableExtra("intent_extra_deep_link") == AppConfig.IntentTarget.TARGET_ERROR_GENERIC_VPN }
        assertNotNull(notification)
        val tapped = openFromNotification(shadowOf(notification!!.contentIntent).savedIntent)
        assertEquals(expected.getString("title_key"), errorDialog(tapped).requireArguments().getString("title_key"))
    }

    @Test
    fun theErrorNotificationsOpenTheirDialogs() {
        StartProgram.launch(null)
        val app = RuntimeEnvironment.getApplication()
        val appConfig = GlobalContext.get().get<AppConfig>()
        val cases = listOf(
            AppConfig.IntentTarget.TARGET_ERROR_RESTART_NEEDED to ErrorBundles.createVpnRestartBundle(app.resources),
            AppConfig.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE to ErrorBundles.createVpnConflictBundle(app.resources),
        )
        for ((target, expected) in cases) {
            val activity = openFromNotification(shadowOf(appConfig.buildIntent(target, null)).savedIntent)
            assertEquals(expected.getString("title_key"), errorDialog(activity).requireArguments().getString("title_key"))
        }
        val restricted = openFromNotification(
            shadowOf(appConfig.buildIntent(AppConfig.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null)).savedIntent)
        val fm = restricted.supportFragmentManager
        assertEquals(1, (fm.fragments + fm.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<BackgroundRestrictionDialogFragment>().size)
    }
}
