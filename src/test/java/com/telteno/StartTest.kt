package com.telteno

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's start: on a fresh install the launcher activity opens the EULA screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class StartTest {
    /** The Application started Koin in this JVM: stop it, as the unit tests start their own. */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun freshInstallOpensTheEulaScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.eulaOnboardingFragment, host.navController.currentDestination?.id)
        assertEquals("app.ui.EulaFragment", host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
    }
}
