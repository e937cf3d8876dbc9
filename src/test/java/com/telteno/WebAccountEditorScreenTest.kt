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
import app.ui.AnimatedBlankTitle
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
 * A web account added through its editor screen: with the vault open on its settings, the vault's navigation is sent the
 * editor's screen for a web account (Screen.Account), which opens at accountEntry (AnimatedBlankTitle with PasswordEditorKt
 * over PasswordEditorViewModel). Name, website, username and password typed and continue pressed: the account is stored
 * in the vault. Opened again for editing as the vault's entry opens it (DocumentDeletionHandler), the screen shows it and
 * writes the changed name back. Its generate button opens the password generator (generate_password, PasswordInitializer):
 * the password it shows, used, comes back into the editor's password field and is saved with the entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class WebAccountEditorScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aWebAccountTypedIntoItsEditorIsStoredAndEdited() {
        val (host, vault) = openVaultSettings()
        val koin = GlobalContext.get()
        koin.get<NavigateForwardAction>().transform(DocumentTypeMapper.toScreen(AutofillType.WEB_ACCOUNT))
        runUntil { host.navController.currentDestination?.id == R.id.accountEntry }
        val screen = host.childFragmentManager.primaryNavigationFragment as AnimatedBlankTitle
        runUntil { fields(screen).size >= 4 }
        type(screen, 0, "Mail")
        type(screen, 1, "https://mail.example")
        type(screen, 2, "ann")
        type(screen, 3, "pw-1 horse")
        continueAction(screen)

        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        val stored = documents(vault).webAccountDocuments
        assertEquals(listOf(listOf("Mail", "https://mail.example", "ann", "pw-1 horse")), stored.map { listOf(it.title, it.url, it.username, it.password) })

        koin.get<DocumentDeletionHandler>().cancel(stored.single())
        runUntil { host.navController.currentDestination?.id == R.id.accountEntry }
        val editing = host.childFragmentManager.primaryNavigationFragment as AnimatedBlankTitle
        runUntil { fields(editing).size >= 4 && text(fields(editing)[1]) == "https://mail.example" }
        type(editing, 0, "Mail 2")
        continueAction(editing)
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("Mail 2" to "ann"), documents(vault).webAccountDocuments.map { it.title to it.username })
    }

    @Test
    fun aGeneratedPasswordIsHandedBackToTheEditorAndSaved() {
        val (host, vault) = openVaultSettings()
        val koin = GlobalContext.get()
        koin.get<NavigateForwardAction>().transform(DocumentTypeMapper.toScreen(AutofillType.WEB_ACCOUNT))
        runUntil { host.navController.currentDestination?.id == R.id.accountEntry }
        val editor = host.childFragmentManager.primaryNavigationFragment as AnimatedBlankTitle
        runUntil { fields(editor).size >= 4 }
        type(editor, 0, "Mail")
        click(editor, "editor_generate_password")

        // the generator (PasswordInitializer) shows a password of the default length, with its rating and count after it
        runUntil { host.navController.currentDestination?.id == R.id.generate_password }
        val generator = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { texts(generator).any { it.endsWith("(16)") } }
        val password = texts(generator).let { it[it.indexOfFirst { t -> t.endsWith("(16)") } - 1] }
        assertEquals(16, password.length)
        click(generator, "generate_password_use")

        // back in the editor, its (masked) password field holds it, and continue saves it with the entry
        runUntil { host.navController.currentDestination?.id == R.id.accountEntry && text(fields(editor)[3])?.length == 16 }
        continueAction(editor)
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("Mail" to password), documents(vault).webAccountDocuments.map { it.title to it.password })
    }

    // from the start, a vault made and opened, on its settings
    private fun openVaultSettings(): Pair<NavHostFragment, VaultService> {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        return host to vault
    }

    private fun texts(screen: Fragment) = nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(screen: Fragment, tag: String) {
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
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

    // the form's text fields, in the order the screen shows them
    private fun fields(screen: Fragment) = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(screen: Fragment, index: Int, text: String) {
        fields(screen)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the scaffold's continue action: the top bar's clickable node that is no field, switch or the generate button
    private fun continueAction(screen: Fragment) {
        val action = nodes(screen).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null &&
                it.config.getOrNull(SemanticsProperties.ToggleableState) == null && it.config.getOrNull(SemanticsProperties.TestTag) == null
        }.maxBy { it.boundsInRoot.right - it.boundsInRoot.top }
        action.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(screen: Fragment) =
        composeView(screen.requireView()).semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
