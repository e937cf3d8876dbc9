package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.R
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The browsing and Chrome protection screens as the app opens them (SECURE_BROWSING and CHROME_PROTECTION_VIEW through
 *  the app's Koin and router, ScreenRouter2): each destination comes up with its screen; the Chrome screen's settings
 *  button opens its settings (CHROME_PROTECTION_SETTINGS), and its switch asks for the permissions
 *  (ChromeProtectionPresenter.requestOverlayPermission) and leads on to the Chrome onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class BrowsingScreensFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun open(host: NavHostFragment, type: DialogType, destination: Int) {
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(type))
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == destination) break
            Thread.sleep(100)
        }
        assertEquals(destination, host.navController.currentDestination?.id)
    }

    @Test
    fun browsingAndChromeScreensOpen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        open(host, DialogType.SECURE_BROWSING, R.id.secureBrowsingFragment)
        assertEquals(SafeBrowsingFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
        open(host, DialogType.CHROME_PROTECTION_VIEW, R.id.chromeBrowserProtection)
        tap(host, "chrome_protection_settings", R.id.chromeBrowserProtectionSettingsFragment)
        assertEquals(SafeBrowsingFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val chrome = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(ChromeProtectionFragment::class.java, chrome.javaClass)
        tap(host, "chrome_protection_switch", R.id.onboardingFragment)
    }

    private fun tap(host: NavHostFragment, tag: String, destination: Int) {
        nodes(host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (host.navController.currentDestination?.id == destination) break
            Thread.sleep(100)
        }
        assertEquals(destination, host.navController.currentDestination?.id)
    }
}
