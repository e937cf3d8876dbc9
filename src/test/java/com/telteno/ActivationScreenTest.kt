package com.telteno

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.ActivationFragment
import app.ui.OnboardingFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The activation screen opens from the program's router: ACTIVATION_PROGRESS_VIEW (LoginFlowRouter's target while
 * the account is being activated) lands on loginProgressFragment, and its view model (AppLauncher) resolves with the
 * FreaRequestController that ListRegistrar binds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ActivationScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun activationProgressOpensTheActivationScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ACTIVATION_PROGRESS_VIEW))
        // The main looper runs task by task until the screen is up: its progress animation keeps posting frames.
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (host.navController.currentDestination?.id == R.id.loginProgressFragment &&
                (host.childFragmentManager.primaryNavigationFragment as? ActivationFragment)?.view != null) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(R.id.loginProgressFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.primaryNavigationFragment as ActivationFragment
        assertEquals("activation_progress_view", screen.screenTag)
        assertNotNull(screen.view)
        assertNotNull(ActivationFragment.getLauncher(screen).showState)
    }

    /** LoginFlowRouter's target once the account is activated and the core set-up is pending: the router's
     *  ONBOARDING_VIEW_ACTIVATION (activationFragment, as a root) with OnboardingFragment's bundle for UCF_CORE. */
    @Test
    fun onboardingActivationOpensTheCoreSetUp() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.ONBOARDING_VIEW_ACTIVATION))
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if ((host.childFragmentManager.primaryNavigationFragment as? OnboardingFragment)?.view != null) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(R.id.activationFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as OnboardingFragment
        assertTrue(screen.isCoreSetupFlow())
    }
}
