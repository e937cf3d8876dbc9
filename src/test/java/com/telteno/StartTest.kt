package com.telteno

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The program's start: on a fresh install the launcher activity opens the EULA screen; its own accept button, once
 * the terms are ticked, takes the user on to the screen the router picks next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class StartTest {
    /** The Application started Koin in this JVM: stop it, as the unit tests start their own. */
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun freshInstallOpensTheEulaScreenAndItsAcceptGoesOn() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.eulaOnboardingFragment, host.navController.currentDestination?.id)
        assertEquals("app.ui.EulaFragment", host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)

        val screen = composeView(host.requireView())
        // the terms' boxes, ticked through the screen, then its one button
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .forEach { tap(screen, it) }
        val accept = nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "eula_view_accept_button" }
        assertFalse(accept.config.contains(SemanticsProperties.Disabled))
        tap(screen, accept)
        // the router decides on a worker thread and posts its choice to the main thread
        repeat(100) {
            if (host.navController.currentDestination?.id == R.id.eulaOnboardingFragment) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        // on a fresh install the router (LoginFlowRouter) picks the sign-in screen once the EULA is accepted
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
        assertEquals("app.ui.SafeLoginFragment", host.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
    }

    /** The EULA screen's helpers, which other tests from the start reuse. */
    companion object {
        fun composeView(view: View): ComposeView =
            if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
                runCatching { composeView(view.getChildAt(it)) }.getOrNull()
            }

        fun nodes(view: ComposeView): List<SemanticsNode> {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
            return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }

        /** A click as the screen's node takes it (its own click action), then the main looper runs. */
        fun tap(view: ComposeView, node: SemanticsNode) {
            node.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
