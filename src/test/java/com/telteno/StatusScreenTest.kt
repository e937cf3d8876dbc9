package com.telteno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DashboardFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import app.ui.AlertLevel
import app.ui.OnboardingPresenter6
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

/**
 * MAIN_STATUS_VIEW (the router's target once signed in) opens the status screen, DashboardFragment, with its cards.
 * The safe browsing card's OnboardingPresenter6 comes from the app's Koin (ServiceRegistrations' QuintetProvider15).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class StatusScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun tags(view: ComposeView): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    }

    @Test
    fun mainStatusViewShowsTheStatusScreensCards() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.MAIN_STATUS_VIEW))
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            val view = (host.childFragmentManager.primaryNavigationFragment as? DashboardFragment)?.view as? ComposeView
            if (view != null && "main_feature_alltasks_card" in tags(view)) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(R.id.statusFragment, host.navController.currentDestination?.id)
        val view = (host.childFragmentManager.primaryNavigationFragment as DashboardFragment).requireView() as ComposeView
        assertTrue(tags(view).toString(), "main_feature_alltasks_card" in tags(view))
    }

    @Test
    fun aMissingNotificationPermissionWarnsNotWhileSafeWifiIsNotOnboarded() {
        RuntimeEnvironment.getApplication()
        val presenter = GlobalContext.get().get<OnboardingPresenter6>()
        presenter.subscriptionActive.set(true)
        presenter.scamProtectionOnboarded.set(true)
        presenter.chromeProtectionOnboarded.set(true)
        presenter.safeWifiOnboarded.set(false)
        presenter.notificationPermissionMissing.set(true)
        presenter.updateState()
        assertEquals(AlertLevel.DEFAULT, presenter.alertLevelFlow.value)
    }
}
