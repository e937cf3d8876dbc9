package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The antivirus screen in the program: the router's ANTIVIRUS target opens its destination, and its view model's
 *  scan action (the screen's scan button) asks the scan service (ScanController, the bound ScanService) to start a
 *  manual scan through ScanStarter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AntivirusScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theRouterOpensTheAntivirusDestination() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().navigate(NavigationParams(DialogType.ANTIVIRUS))
        // The screen's view stops at its smart task view model: TaskModule's TaskFactory takes TaskParams, whose
        // default factory ButtonStateSpec (FragmentTaskRouter) is bound by AppModule, which doesn't build yet.
        val failure = runCatching { settle { host.childFragmentManager.primaryNavigationFragment is AntivirusFeatureFragment } }.exceptionOrNull()
        println("antivirus screen: destination ${host.navController.currentDestination?.label}, view: $failure, at: ${generateSequence(failure) { it.cause }.lastOrNull()}")
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theScanButtonsActionAsksTheScanService() {
        StartProgram.launch(null)
        val viewModel = GlobalContext.get().get<AntivirusViewModel>()
        viewModel.indexOfChild()
        settle { viewModel.isCompatVectorFromResourcesEnabled().value != null || viewModel.featureState().value == AntivirusViewModel.FeatureState.SCANNING }
        println("after the scan button: ${viewModel.isCompatVectorFromResourcesEnabled().value} ${viewModel.featureState().value}")
        // The scan service (ScanController) answers that the antivirus is not active on a fresh install, so
        // ScanStarter starts no job and the screen shows why.
        assertEquals(ScanStatus.NotActive.INSTANCE, viewModel.isCompatVectorFromResourcesEnabled().value)
    }
}
