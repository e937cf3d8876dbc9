package app.ui

import android.app.ActivityManager
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background-restriction warning as the app raises it (ERROR_BACKGROUND_RESTRICTED, BackgroundRestrictionHandler's
 *  navigation, with the app restricted): the router shows the status screen with BackgroundRestrictionDialogFragment over
 *  it, its presenter from the app's Koin; its ComposeView takes its content's size in the dialog's window and shows
 *  its variant; its settings button opens the settings that the variant names (the battery optimisation request for the
 *  warning, the app's details for the error) and its other button removes the notification; either closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class BackgroundRestrictionDialogFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun eachButtonDoesItsOwnWorkInBothVariants() {
        val activity = StartProgram.launch(null) as FragmentActivity
        AppStatics.awaitInit()
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setBackgroundRestricted(true)
        val looper = shadowOf(Looper.getMainLooper())
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // Raises the warning, taps the button of that text, and answers the activity it opened and whether notification 15 is left.
        fun tap(button: Int): Pair<String?, Boolean> {
            GlobalContext.get().get<BackgroundRestrictionHandler>().check(Unit)
            repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
            val all = activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            val dialog = all.filterIsInstance<BackgroundRestrictionDialogFragment>().single()
            assertEquals(com.telteno.R.id.statusFragment, (all.first { it is androidx.navigation.fragment.NavHostFragment } as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id)
            val view = dialog.requireView() as ComposeView
            fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
            val at = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(button) } }.boundsInRoot.center
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
            repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
            assertFalse(dialog.isAdded)
            return shadowOf(activity).nextStartedActivity?.action to (notifications.getNotification(15) != null)
        }
        // The error variant (this build's DeviceInfo answers unrestricted): the app's details, or close with the notification removed.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to true, tap(com.telteno.R.string.action_settings))
        assertEquals(null to false, tap(com.telteno.R.string.btn_close))
        // The warning variant (DeviceInfo restricted, battery optimisations not ignored): the battery optimisation request, or don't ask.
        loadKoinModules(module { factory { ConsentCheckFunction(object : DeviceInfo by get<DeviceInfo>() { override fun isRestricted() = true }) } })
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to true, tap(com.telteno.R.string.action_settings))
        assertEquals(null to false, tap(com.telteno.R.string.btn_dont_ask))
    }
}
