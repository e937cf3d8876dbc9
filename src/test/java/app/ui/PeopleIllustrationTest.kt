package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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

/** The main screen's people and devices card: ButtonSizeSpec resolves ComponentRegistry's family licence view model for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class PeopleIllustrationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun thePeopleCardTakesTheFamilyLicenseViewModel() {
        val activity = StartProgram.launch(null) as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment ?: host
        val viewModel = GlobalContext.get().get<ButtonSizeSpec>()
            .createViewModel(Lifecycle2(Lifecycle2.ScanHint.PEOPLE_AND_DEVICES), fragment, "main")
        assertTrue(viewModel is app.FamilyLicenseViewModel)
        assertEquals(true, viewModel.initialized.value)
    }
}
