package com.telteno

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AdvanceToNextNavTargetParams
import app.ui.EntryType
import app.ui.FlowUtils
import app.ui.GetStartedFragment
import app.ui.KeyVault
import app.ui.NavigationInstructions
import app.ui.Outcome
import app.ui.TransitionController2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The password vault's get-started screen: the vault's router sends a user with a locked (new) vault to GET_STARTED,
 * which opens GetStartedFragment, and its first card (a new user) leads on to creating the master password
 * (CreateMasterPasswordFragment): a weak password is refused there, a strong one goes on to the confirm screen, whose
 * repeat makes the vault and opens it. The view models and the session factory come from the app's Koin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultGetStartedTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun newUserCardLeadsToCreatingTheMasterPassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController

        // The vault's router: opening the vault while it is locked goes to GET_STARTED.
        val open = nextStep(EntryType.PASSWORD_VAULT, null)
        assertEquals(R.id.fragmentOnboarding, open.targetId)
        FlowUtils.navigate(host.childFragmentManager.primaryNavigationFragment!!, open)
        idle()
        assertEquals(R.id.fragmentOnboarding, navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as GetStartedFragment

        val view = composeView(screen.requireView())
        idle()
        val all = nodes(view)
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.TestTag) == "get_started_view" })
        val newUser = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodesUnder(n).any { tagOf(it)?.startsWith("get_started_view_new_user") == true } }
        newUser.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(navController, R.id.fragmentCreatePassword)

        // one character class only: rated weak, so continue stays off and the screen stays
        typeAndGoOn(host, "correcthorsebattery", "create_master_password_view_continue_button")
        assertEquals(R.id.fragmentCreatePassword, navController.currentDestination?.id)
        typeAndGoOn(host, "correct horse battery 1", "create_master_password_view_continue_button")
        waitFor(navController, R.id.fragmentConfirmPassword)
        typeAndGoOn(host, "correct horse battery 1", "confirm_master_password_view_repeat_confirm_button")
        waitFor(navController, R.id.fragmentLegacyEntries)
        assertTrue(GlobalContext.get().get<KeyVault>().isUnlocked())
    }

    private fun typeAndGoOn(host: NavHostFragment, text: String, button: String) {
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        nodes(view).first { tagOf(it) == button }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun waitFor(navController: androidx.navigation.NavController, id: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (navController.currentDestination?.id == id) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(id, navController.currentDestination?.id)
        idle()
    }

    private fun nextStep(from: EntryType, to: EntryType?): NavigationInstructions = runBlocking {
        val outcome = GlobalContext.get().get<TransitionController2>().advanceToNextNavTarget(AdvanceToNextNavTargetParams(from, to, Bundle())).first()
        (outcome as Outcome.Success).value
    }

    private fun tagOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
