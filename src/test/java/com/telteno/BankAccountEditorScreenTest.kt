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
import app.ui.AutofillType
import app.ui.DocumentDeletionHandler
import app.ui.DocumentTypeMapper
import app.ui.Documents
import app.ui.EntryType
import app.ui.LocalVaultStore
import app.ui.NavigateForwardAction
import app.ui.Result
import app.ui.ScreenTitleMapper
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
 * A bank account added through its editor screen (AddEditScreenKt over AccountEditor): with the vault open on its settings,
 * the vault's navigation is sent the bank account's screen (DocumentTypeMapper.toScreen, Screen.BankAccount), which opens
 * the bankAccountEntry destination. The user types the title, account and notes and presses continue: the account is
 * stored and the app goes back. Opened again for editing (DocumentDeletionHandler), the screen shows the account and
 * writes the changed title back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class BankAccountEditorScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aBankAccountTypedIntoItsEditorScreenIsStoredAndEdited() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()

        koin.get<NavigateForwardAction>().transform(DocumentTypeMapper.toScreen(AutofillType.BANK_ACCOUNT))
        runUntil { host.navController.currentDestination?.id == R.id.bankAccountEntry }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { fields(screen).size >= 3 }
        listOf("Savings", "Chase01", "joint account").forEachIndexed { i, text -> type(screen, i, text) }
        continueAction(screen)

        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        val stored = documents(vault).bankAccountDocuments
        assertEquals(listOf(listOf("Savings", "Chase01", "joint account")), stored.map { listOf(it.title, it.number, it.notes) })

        koin.get<DocumentDeletionHandler>().cancel(stored.single())
        runUntil { host.navController.currentDestination?.id == R.id.bankAccountEntry }
        val editing = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { fields(editing).size >= 3 && text(fields(editing)[1]) == "Chase01" }
        type(editing, 0, "Savings 2")
        continueAction(editing)
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("Savings 2" to "Chase01"), documents(vault).bankAccountDocuments.map { it.title to it.number })
    }

    private fun documents(vault: VaultService) = (outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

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

    private fun fields(screen: Fragment) = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(screen: Fragment, index: Int, text: String) {
        fields(screen)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the scaffold's continue action: the clickable node of its top bar that is neither a field, the back arrow nor a switch
    private fun continueAction(screen: Fragment) {
        val all = nodes(screen)
        val action = all.filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null &&
                it.config.getOrNull(SemanticsProperties.ToggleableState) == null
        }.maxByOrNull { it.boundsInRoot.right - it.boundsInRoot.top }
            ?: throw AssertionError("no action among " + all.map { it.config })
        action.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(screen: Fragment): List<SemanticsNode> =
        composeView(screen.requireView()).semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
