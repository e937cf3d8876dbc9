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
import java.time.Year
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
 * A card added through its editor screen (VaultScreenKt's CardFormRoute over CardFormViewModel): with the vault open on its
 * settings, the vault's navigation is sent the card's screen (DocumentTypeMapper.toScreen, Screen.Card), which opens the
 * card destination by action_global_card. The user types the title, holder, number, security code and PIN, picks the
 * expiry month and year and presses continue: the card is stored and the app goes back. Opened again for editing as the
 * vault's entry opens it (DocumentDeletionHandler), the screen shows the card and writes the changed title back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class CardEditorScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aCardTypedIntoItsEditorScreenIsStoredAndEdited() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()

        koin.get<NavigateForwardAction>().transform(DocumentTypeMapper.toScreen(AutofillType.CREDIT_CARD))
        runUntil { host.navController.currentDestination?.id == R.id.card }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { fields(screen).size >= 6 }
        listOf("Visa", "J Doe", "4111 1111 1111 1111", "123", "4321").forEachIndexed { i, text -> type(screen, i, text) }
        val year = Year.now().value + 3
        pick(screen, "editor_expiry_month", app.getString(R.string.month_mar))
        pick(screen, "editor_expiry_year", year.toString())
        continueAction(screen)

        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        val stored = documents(vault).creditCardDocuments
        assertEquals(listOf(listOf("Visa", "J Doe", "4111111111111111", "123", "4321", "3", "$year")),
            stored.map { listOf(it.title, it.name, it.number, it.securityCode, it.pinCode, it.expirationMonth, it.expirationYear) })

        koin.get<DocumentDeletionHandler>().cancel(stored.single())
        runUntil { host.navController.currentDestination?.id == R.id.card }
        val editing = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { fields(editing).size >= 6 && text(fields(editing)[1]) == "J Doe" }
        type(editing, 0, "Visa 2")
        continueAction(editing)
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("Visa 2" to "4111111111111111"), documents(vault).creditCardDocuments.map { it.title to it.number })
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

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // the expiry's month or year: its field opens the list, the choice named is clicked
    private fun pick(screen: Fragment, tag: String, choice: String) {
        click(nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag })
        click(nodes(screen).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodesUnder(node).any { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == choice } == true
            }
        })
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
