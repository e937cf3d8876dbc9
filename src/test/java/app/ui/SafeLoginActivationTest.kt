package app.ui

import android.net.Uri
import android.os.Looper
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

/**
 * Portal sign-in: the router's LOGIN_VIEW opens the sign-in page (SafeLoginFragment over ActivationFlow), which posts
 * the portal's login URL for the app; when the page redirects to the app's own domain, its client hands the result to
 * the view model, the page's progress shows and the activation (LoginResultHandler) stores the account's Doorman
 * credentials (the licence request that follows them is SafeLoginFromStartTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class SafeLoginActivationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 2000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    @Test
    fun theAppDomainRedirectStartsTheActivation() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.LOGIN_VIEW))
        until { (host.childFragmentManager.primaryNavigationFragment as? SafeLoginFragment)?.webView?.let { shadowOf(it).webViewClient } != null }
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as SafeLoginFragment
        val flow = SafeLoginFragment.getActivationFlow(screen)
        until { flow.loginUrl != null }
        val page = Uri.parse(flow.loginUrl)
        assertEquals(listOf("provision_license", "post"), page.pathSegments.takeLast(2))
        assertEquals("https://${activity.packageName}", page.getQueryParameter("redirect_url"))
        assertEquals("mob-android", page.getQueryParameter("client_os"))

        val webView = screen.webView!!
        shadowOf(webView).webViewClient.onPageStarted(webView,
            "https://${activity.packageName}/?user_client_uuid=client-7&user_client_secret=secret-7&device_name=Phone", null)
        assertEquals(ActivationScreens.ActivationStep.START_ACTIVATION, flow.step.value)
        // the screen starts the activation a second after its progress shows: the page's account is stored
        for (i in 0 until 100) {
            if (GlobalContext.get().get<DoormanClient>().credentialId != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals("client-7", GlobalContext.get().get<DoormanClient>().credentialId)
        assertEquals("secret-7", GlobalContext.get().get<DoormanClient>().credentialSecret)
    }
}
