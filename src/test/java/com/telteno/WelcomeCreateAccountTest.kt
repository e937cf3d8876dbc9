package com.telteno

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The welcome screen's create-account button opens the sign-in page, which posts the portal's page in its
 *  create-account view once LoginController has its parameters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class,
    shadows = [WelcomeCreateAccountTest.PostedUrl::class])
class WelcomeCreateAccountTest {
    /** Robolectric's WebView records no posted page: this one does. */
    @Implements(WebView::class)
    class PostedUrl : ShadowWebView() {
        @Implementation
        fun postUrl(url: String, postData: ByteArray) { posted = url }
    }

    companion object { var posted: String? = null }

    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun createAccountPostsTheCreateAccountPage() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.WELCOME_VIEW))
        val looper = shadowOf(Looper.getMainLooper())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun button() = (host.childFragmentManager.primaryNavigationFragment?.view as? ComposeView)
            ?.semanticsOwners?.flatMap { all(it.unmergedRootSemanticsNode) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "welcome_view_create_account_button_element" }
        for (i in 0 until 500) if (button() == null) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        posted = null
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 1000) if (posted == null) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }

        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        val page = Uri.parse(posted)
        assertEquals("portal.example", page.host)
        assertEquals("create_account", page.getQueryParameter("initial_view"))
    }
}
