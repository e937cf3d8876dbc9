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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen as the router opens it (SETTINGS, SettingsPresenter2 from the app's Koin): its usage-analytics
 *  switch turns on, and the screen opened again (a new fragment and presenter) reads it on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SettingsScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    private fun open(host: NavHostFragment): () -> SemanticsNode? {
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.SETTINGS))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return {
            ((host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view as? ComposeView)
                ?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }
    }

    @Test
    fun theUsageAnalyticsSwitchIsKept() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val first = open(host)
        until { first() != null }
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertEquals(ToggleableState.Off, first()!!.config[SemanticsProperties.ToggleableState])
        first()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { first()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On }
        assertEquals(ToggleableState.On, first()!!.config[SemanticsProperties.ToggleableState])

        // left and opened again: a new screen and presenter read the stored setting
        host.navController.popBackStack()
        val again = open(host)
        until { again() != null && host.childFragmentManager.primaryNavigationFragment !== screen }
        assertTrue(host.childFragmentManager.primaryNavigationFragment !== screen)
        assertEquals(ToggleableState.On, again()!!.config[SemanticsProperties.ToggleableState])
    }
}
