package com.telteno

import android.content.ClipboardManager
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
import app.ui.EntryDetailsHeader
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
 * A saved vault entry opened in its detail screen, as the document list opens it: the entry's id written to the selection
 * slot (StringSinkInterface), then the vault's navigation sent Screen.EntryDetail, which ToolbarController opens by
 * ScreenTitleResourcesKt's action_global_entryDetail (EntryDetailsHeader, EntryDetailScreenKt over DocumentPresenter2).
 * The screen shows the entry's fields; a field's copy icon puts its value on the clipboard; the menu's edit entry opens
 * the entry in its editor (DocumentDeletionHandler: the insurance editor, showing the entry); a change saved there shows on
 * the detail screen when it is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class EntryDetailScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aSavedEntryOpensInItsDetailScreenAndCopiesAndEdits() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val saved = (outcome(vault.acceptItem(VaultItem.MedicalInsurance("", "Health", false, "", "HI-42", "Acme Care", "", "", "")))
            as Result.Success<*, *>).data as VaultItem
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()

        // what the document list does for an entry: its id to the selection, then the detail screen
        koin.get<StringSinkInterface>().emit(saved.id)
        koin.get<NavigateForwardAction>().transform(Screen.EntryDetail)
        runUntil { host.navController.currentDestination?.id == R.id.entryDetail }
        val screen = host.childFragmentManager.primaryNavigationFragment as EntryDetailsHeader
        runUntil { fields(screen).any { text(it) == "Acme Care" } }
        assertTrue(texts(screen).containsAll(listOf("Policy number", "Provider", "Title")))

        // the provider row's copy icon: the clickable at the right of its field
        val provider = fields(screen).single { text(it) == "Acme Care" }
        val copy = clickables(screen).filter { it.boundsInRoot.center.y in provider.boundsInRoot.top..provider.boundsInRoot.bottom }
            .maxBy { it.boundsInRoot.right }
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Acme Care", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // the menu (the top bar's icon beside the back arrow) and its edit entry: the entry opens in its editor
        val back = clickables(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == "top_app_bar_back_button_" }
        val menu = clickables(screen).single { it.id != back.id && it.boundsInRoot.bottom <= back.boundsInRoot.bottom }
        menu.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val edit = nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == app.getString(R.string.entry_details_content_2) }
        (edit.parent?.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: edit).config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { host.navController.currentDestination?.id == R.id.insurance }
        val editor = host.childFragmentManager.primaryNavigationFragment as Fragment
        runUntil { fields(editor).any { text(it) == "HI-42" } }

        // the provider changed there and saved: back on the detail screen, which follows the store and shows the change
        fields(editor)[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Acme Health"))
        idle()
        nodes(editor).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null &&
                it.config.getOrNull(SemanticsProperties.ToggleableState) == null
        }.maxBy { it.boundsInRoot.right - it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { host.navController.currentDestination?.id == R.id.entryDetail }
        runUntil { fields(host.childFragmentManager.primaryNavigationFragment as Fragment).any { text(it) == "Acme Health" } }
    }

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

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun texts(screen: Fragment) = nodes(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun fields(screen: Fragment) = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun clickables(screen: Fragment) = nodes(screen).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.EditableText) == null
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(screen: Fragment): List<SemanticsNode> =
        composeView(screen.requireView()).semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
