package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ui.main.MainNavigationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Usage analytics turned on in the settings screen, MainNavigationActivity launched a second time in the same process:
 *  its main looper goes idle (the Wi-Fi guard's refresh of the push store re-reads it and fires no observer again). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SecondLaunchTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theSecondLaunchGoesIdle() {
        val looper = shadowOf(Looper.getMainLooper())
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SETTINGS))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val switch = {
            ((host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view as? ComposeView)
                ?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }
        for (i in 0 until 500) if (switch() != null) break else if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 500) if (switch()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On) break
            else if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        looper.idle()

        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        Robolectric.buildActivity(MainNavigationActivity::class.java, intent).setup()
        // Background work may still post to the main looper: idle means it stays idle for a moment.
        var steps = 0
        while (steps < 10000) {
            if (!looper.isIdle) {
                looper.runOneTask()
                steps++
            } else {
                Thread.sleep(50)
                if (looper.isIdle) break
            }
        }
        assertTrue("the second launch's main looper still busy after $steps tasks", looper.isIdle)
    }
}
