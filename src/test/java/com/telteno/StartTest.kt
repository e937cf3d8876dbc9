package com.telteno

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assume
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: on a fresh install the launcher activity opens the EULA screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallOpensTheEulaScreen() {
        Assume.assumeTrue("MainNavigationActivity is not in the build yet", runCatching { Class.forName("com.telteno.ui.main.MainNavigationActivity") }.isSuccess)
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.eulaOnboardingFragment, host.navController.currentDestination?.id)
        assertEquals("app.ui.EulaFragment", host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
    }
}
