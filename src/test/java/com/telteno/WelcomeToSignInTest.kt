package com.telteno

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
import java.time.Duration

/**
 * The welcome screen leads to sign-in: the program's router opens the welcome screen (the WELCOME_VIEW target that
 * LoginFlowRouter picks for a signed-out user), and its own login button takes the user on to the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class WelcomeToSignInTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun welcomeLoginButtonOpensSignIn() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.WELCOME_VIEW))
        idle()
        assertEquals(R.id.welcomeScreenFragment, host.navController.currentDestination?.id)

        val welcome = host.childFragmentManager.primaryNavigationFragment!!
        val view = composeView(welcome.requireView())
        idle()
        val login = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "welcome_view_login_button_element" }
        login.config[SemanticsActions.OnClick].action!!.invoke()
        // The main looper runs task by task until the navigation lands, not on into the next screen's set-up.
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 200) {
            if (host.navController.currentDestination?.id != R.id.welcomeScreenFragment) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        // The router's LOGIN_VIEW_WITH_BACK_STACK: the sign-in destination, with the welcome screen kept beneath it.
        // (The sign-in screen itself is not run here: its own Koin definitions are another part's.)
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.welcomeScreenFragment, host.navController.previousBackStackEntry?.destination?.id)
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }
}
