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
import app.ui.DocumentDeletionHandler
import app.ui.Documents
import app.ui.EntryType
import app.ui.LocalVaultStore
import app.ui.NavigateForwardAction
import app.ui.Result
import app.ui.Screen
import app.ui.ScreenTitleMapper
import app.ui.StringSinkInterface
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
 * A web account whose password was changed in its editor (DocumentDeletionHandler opens it at accountEntry) keeps the
 * replaced password; its detail screen's history card (PasswordHistoryHandler, Screen.PasswordHistory) opens the history
 * screen (passwordHistory, PasswordHistoryDestination), which lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PasswordHistoryScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aChangedPasswordShowsInTheHistoryOpenedFromTheDetails() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val saved = (outcome(vault.acceptItem(VaultItem.WebAccount("", false, "Mail", false, "", "ann", "https://mail.example",
            "pw-1 horse", "", emptyList<VaultItem.WebAccount.OldPassword>(), 0))) as Result.Success<*, *>).data as VaultItem.WebAccount
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()

        // the password changed in the web-account editor
        koin.get<DocumentDeletionHandler>().cancel(saved)
        runUntil { host.navController.currentDestination?.id == R.id.accountEntry }
        val editor = host.childFragmentManager.primaryNavigationFragment as Fragment
        runUntil { fields(editor).size >= 4 && text(fields(editor)[1]) == "https://mail.example" }
        fields(editor)[3].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pw-2 battery"))
        idle()
        nodes(editor).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null &&
                it.config.getOrNull(SemanticsProperties.ToggleableState) == null && it.config.getOrNull(SemanticsProperties.TestTag) == null
        }.maxBy { it.boundsInRoot.right - it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("pw-2 battery"), documents(vault).webAccountDocuments.map { it.password })

        // its details, as the document list opens them, and the history card
        koin.get<StringSinkInterface>().emit(saved.internalId)
        koin.get<NavigateForwardAction>().transform(Screen.EntryDetail)
        runUntil { host.navController.currentDestination?.id == R.id.entryDetail }
        val details = host.childFragmentManager.primaryNavigationFragment as Fragment
        val card = app.getString(R.string.button_content_lambda_title)
        runUntil { texts(details).contains(card) }
        nodes(details).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodesUnder(n).any { card in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { host.navController.currentDestination?.id == R.id.passwordHistory }
        val history = host.childFragmentManager.primaryNavigationFragment as Fragment
        runUntil { texts(history).contains("pw-1 horse") }
        assertTrue("pw-2 battery" !in texts(history))
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    private fun documents(vault: VaultService) = (outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents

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

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(screen: Fragment) = nodes(screen).flatMap(::texts)

    private fun fields(screen: Fragment) = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(screen: Fragment): List<SemanticsNode> =
        composeView(screen.requireView()).semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
