package app.ui

import android.app.ActivityManager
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background-restriction warning as the app raises it (ERROR_BACKGROUND_RESTRICTED, BackgroundRestrictionHandler's
 *  navigation, with the app restricted): the router shows the status screen with BackgroundRestrictionDialogFragment over
 *  it, its presenter from the app's Koin; its ComposeView takes its content's size in the dialog's window and shows the
 *  error, and its close button opens the app's settings and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class BackgroundRestrictionDialogFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theWarningOpensOverTheStatusScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        AppStatics.awaitInit()
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setBackgroundRestricted(true)
        GlobalContext.get().get<BackgroundRestrictionHandler>().check(Unit)
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        val all = activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val dialog = all.filterIsInstance<BackgroundRestrictionDialogFragment>().single()
        assertTrue(dialog.isAdded)
        assertEquals(com.telteno.R.id.statusFragment, (all.first { it is androidx.navigation.fragment.NavHostFragment } as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id)
        assertTrue(GlobalContext.get().get<BatteryOptimizationPresenter>() is BatteryOptimizationPresenter)

        val view = dialog.requireView() as ComposeView
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        fun node(text: String) = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node(activity.getString(com.telteno.R.string.dialog_bg_restriction_title_error))
        val close = node(activity.getString(com.telteno.R.string.btn_close)).boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, close.x, close.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, close.x, close.y, 0))
        repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
        assertFalse(dialog.isAdded)
    }
}
