package com.telteno

import android.content.Context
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
import app.ui.LocalVaultStore
import app.ui.Result
import app.ui.TrackingIdSetting
import app.ui.VaultService
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Making the vault: the master password typed on the create screen and repeated goes on to the recovery-key screen
 * (TrackingIdSetting: KeyScreenComposer over RecoveryViewModel), which makes the vault with it (resolveConflict) and shows
 * its recovery key; once the key is marked saved, continue opens the vault with the password and goes on (VaultStateRouter: the biometric step, as the device enrolls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultCreateTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theCreateFlowMakesTheVaultAndShowsItsRecoveryKey() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartProgram.launch(null) as FragmentActivity
        val vault = GlobalContext.get().get<VaultService>()
        val store = LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_create_master_password)
        idle()
        typeAndGoOn(host, "correct horse battery 1")
        typeAndGoOn(host, "correct horse battery 1")
        runUntil { host.navController.currentDestination?.id == R.id.recoveryKey }

        val keyScreen = host.childFragmentManager.primaryNavigationFragment as TrackingIdSetting
        fun texts() = nodes(composeView(keyScreen.requireView())).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        fun shownKey() = texts().firstOrNull { store.matchesRecoveryKey(it) }.orEmpty()
        runUntil { shownKey().isNotEmpty() }
        assertTrue(store.hasVault())
        assertTrue(store.matchesRecoveryKey(shownKey()))
        assertFalse(store.matchesRecoveryKey("correct horse battery 1"))

        tap(keyScreen.requireView(), "_switch")
        tap(keyScreen.requireView(), app.getString(R.string.action_confirm))
        runUntil { host.navController.currentDestination?.id == R.id.biometric }
        assertTrue(outcome(vault.loadDocuments()) is Result.Success<*, *>)
        assertEquals(true, store.matches("correct horse battery 1"))
    }

    // types into the screen's password field, then taps its continue: the top bar's action beside the back button
    private fun typeAndGoOn(host: NavHostFragment, text: String) {
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
        nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(done())
        idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    // the node with the test tag or text, or the nearest node above it that takes a click
    private fun tap(view: View, tag: String) {
        val node = nodes(composeView(view)).first { n -> n.config.getOrNull(SemanticsProperties.TestTag) == tag
            || n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tag } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }
}
