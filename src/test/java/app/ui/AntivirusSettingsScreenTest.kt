package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The antivirus settings screen: its navigation destination opens the fragment, which takes its presenter from
 *  the program's Koin and shows the antivirus' activation (off on a fresh install). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AntivirusSettingsScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theSettingsDestinationOpensTheScreenWithTheAntivirusActivation() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.av_settings_fragment)
        settle { host.childFragmentManager.primaryNavigationFragment is AntivirusSettingsFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as AntivirusSettingsFragment
        val presenter = AntivirusSettingsFragment.presenterOf(screen)
        assertNotNull(presenter)
        val shown = mutableListOf<Boolean?>()
        presenter.avActivated().observeForever { shown.add(it) }
        settle { shown.isNotEmpty() }
        assertEquals(listOf<Boolean?>(false), shown)
    }
}
