package app.ui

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

/** The background-restriction warning as the app raises it (ERROR_BACKGROUND_RESTRICTED, BackgroundRestrictionHandler's
 *  navigation): the router shows the status screen with BackgroundRestrictionDialogFragment over it, its presenter from
 *  the app's Koin. */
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
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ERROR_BACKGROUND_RESTRICTED))
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        val all = activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val dialog = all.filterIsInstance<BackgroundRestrictionDialogFragment>().single()
        assertTrue(dialog.isAdded)
        assertEquals(com.telteno.R.id.statusFragment, (all.first { it is androidx.navigation.fragment.NavHostFragment } as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id)
        assertTrue(GlobalContext.get().get<BatteryOptimizationPresenter>() is BatteryOptimizationPresenter)
    }
}
