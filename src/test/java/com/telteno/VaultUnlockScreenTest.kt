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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.LocalVaultStore
import app.ui.UnlockViewModel
import app.ui.VaultUnlockDestination
import app.ui.Result
import app.ui.VaultItem
import app.ui.VaultService
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Unlock the vault from its unlock screen: the vault screens' navigation sends Screen.VaultUnlock (the vault's lock, its
 * navigator's timeout, the security settings' "lock now") by its global action (action_global_vaultUnlock: UnlockScreenKt2
 * over UnlockViewModel). A wrong master password typed there and Unlock shows the field's error and leaves the vault
 * locked; the right one opens it and the app goes on to the vault (Screen.Vault, action_global_vault: the open vault's
 * document list), which lists the documents saved in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultUnlockScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theMasterPasswordTypedThereOpensTheVault() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        assertTrue(outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "", "me@work.example"))) is Result.Success<*, *>)
        assertTrue(outcome(vault.clearSession()) is Result.Success<*, *>)
        assertTrue(outcome(vault.loadDocuments()) is Result.Error<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_vaultUnlock)
        runUntil { host.navController.currentDestination?.id == R.id.vaultUnlock }
        val screen = host.childFragmentManager.primaryNavigationFragment as VaultUnlockDestination
        val unlock = app.getString(R.string.unlock_screen_3)

        type(screen, "wrong horse battery 9")
        click(screen, unlock)
        runUntil { stateOf(screen).passwordStatus }
        assertTrue(outcome(vault.loadDocuments()) is Result.Error<*, *>)

        type(screen, "correct horse battery 1")
        click(screen, unlock)
        // the vault open, the app goes on to it: its document list shows what the vault holds
        runUntil { host.navController.currentDestination?.id == R.id.vault }
        assertTrue(outcome(vault.loadDocuments()) is Result.Success<*, *>)
        val list = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { nodes(composeView(list.requireView())).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Work mail" } } }
    }

    // the screen's view model, as UnlockScreenKt2 resolved it from its view-model store owner
    private fun stateOf(screen: Fragment) = listOf(screen.viewModelStore, screen.requireActivity().viewModelStore)
        .flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<UnlockViewModel>().single().store.value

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

    private fun type(screen: Fragment, text: String) {
        nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the node with the test tag, or the nearest node above it that takes a click (the row around its title)
    private fun tap(screen: Fragment, tag: String) {
        val node = nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // the node showing the text, or the nearest node above it that takes a click (the button around its label)
    private fun click(screen: Fragment, text: String) {
        val label = nodes(composeView(screen.requireView())).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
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
