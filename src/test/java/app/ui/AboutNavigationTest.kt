package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.telteno.AppStatics
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The about screen's links in the program: from the launcher activity's about destination, its copyright, EULA and
 *  third-party licence buttons open their screens (through the view model's navigation use case and the router). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AboutNavigationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    /** A click on the node the tag names: its own click action, or the nearest enclosing one (a button's card). */
    private fun click(view: ComposeView, tag: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        var node: SemanticsNode? = view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openAbout(): NavHostFragment {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.aboutFragment)
        settle { (host.childFragmentManager.primaryNavigationFragment as? AboutFragment)?.view?.let(::composeView)?.semanticsOwners?.isNotEmpty() == true }
        return host
    }

    private fun open(tag: String): NavHostFragment {
        val host = openAbout()
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        settle { runCatching { click(view, tag) }.isSuccess }
        return host
    }

    @Test
    fun theCopyrightButtonOpensTheCopyrightScreen() {
        val host = open("about_view_copyright_button_headline")
        settle { host.navController.currentDestination?.id == R.id.aboutCopyrightFragment }
        assertEquals(R.id.aboutCopyrightFragment, host.navController.currentDestination?.id)
        settle { host.childFragmentManager.primaryNavigationFragment is CopyrightFragment }
        assertEquals(CopyrightFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
    }

    @Test
    fun theThirdPartyButtonOpensTheLicencesScreen() {
        val host = open("about_view_third_party_button_headline")
        settle { host.navController.currentDestination?.id == R.id.thirdPartyDetailsFragment }
        assertEquals(R.id.thirdPartyDetailsFragment, host.navController.currentDestination?.id)
        settle { host.childFragmentManager.primaryNavigationFragment is ThirdPartyLicenseFragment }
        assertEquals(ThirdPartyLicenseFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
        // the page is built from its bundled template and style, with the screen's texts in place of its markers
        val html = ThirdPartyLicenseFragment.getHtml(host.childFragmentManager.primaryNavigationFragment as ThirdPartyLicenseFragment)
        assertTrue(html, "ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'About third party licences'" in html && "font-family" in html && "/*" !in html)
    }

    @Test
    fun theEulaButtonOpensTheEulaPage() {
        val host = open("about_view_license_button_headline")
        settle { (host.childFragmentManager.primaryNavigationFragment as? LicenseFragment)?.let(WebFragment::getWebView) != null }
        assertEquals(R.id.licenseDetailsFragment, host.navController.currentDestination?.id)
        val eula = host.childFragmentManager.primaryNavigationFragment as LicenseFragment
        assertEquals("eula_details_view", eula.trackingId)
        assertEquals(eula.getString(R.string.eula_name_content_description), shadowOf(eula.webView).lastLoadedUrl)
        // The page's client as the WebView calls it while loading: the page shows once it has finished.
        val client = shadowOf(eula.webView).webViewClient
        client.onPageStarted(eula.webView, shadowOf(eula.webView).lastLoadedUrl, null)
        shadowOf(Looper.getMainLooper()).idle()
        client.onPageFinished(eula.webView, shadowOf(eula.webView).lastLoadedUrl)
        settle { eula.contentView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, eula.contentView.visibility)
        assertEquals(View.GONE, eula.statusView.visibility)
    }
}
