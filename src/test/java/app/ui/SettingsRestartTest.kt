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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A setting kept across a restart: the settings screen's usage-analytics switch (SettingsPresenter2 from the app's
 *  Koin) turns on; the app is started again (its Application starts afresh: new Koin, WorkManager and start), and the
 *  settings screen of the new start reads the switch on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SettingsRestartTest {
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
    fun theUsageAnalyticsSwitchIsKeptAcrossARestart() {
        val first = StartProgram.launch(null) as FragmentActivity
        val host = first.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val before = open(host)
        until { before() != null }
        assertEquals(ToggleableState.Off, before()!!.config[SemanticsProperties.ToggleableState])
        before()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { before()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On }
        assertEquals(ToggleableState.On, before()!!.config[SemanticsProperties.ToggleableState])
        first.finish()
        shadowOf(Looper.getMainLooper()).idle()

        // the app started again: what the first start left in the JVM's statics is cleared, and the Application's start runs again
        AppStatics.clear()
        RuntimeEnvironment.getApplication().onCreate()
        val second = StartProgram.launch(null) as FragmentActivity
        val again = open(second.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        until { again() != null }
        assertEquals(ToggleableState.On, again()!!.config[SemanticsProperties.ToggleableState])
    }
}
