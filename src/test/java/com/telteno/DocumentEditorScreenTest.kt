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
import app.ui.SummaryContentState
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
 * A vault document added through its editor screen: with the vault open on one of its Compose screens (its settings,
 * where the vault's router sends EntryType.SETTINGS), the vault's navigation is sent the editor's screen for the kind
 * picked (DocumentTypeMapper.toScreen, medical insurance: Screen.Insurance), which the screen's ToolbarController opens
 * by the global action ScreenTitleResourcesKt names (action_global_insurance, SummaryContentState with FormScreenKt over
 * EditorPresenter). The user types the title, the insurance number and the operator and presses the editor's continue
 * action: the insurance is stored in the vault and the app goes back to the screen before. Opened again for editing as
 * the vault's entry opens it (DocumentDeletionHandler), the same screen shows it and writes the changed title back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class DocumentEditorScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun anInsuranceTypedIntoItsEditorScreenIsStored() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        assertEquals(R.id.fragmentSettings, host.navController.currentDestination?.id)

        // the kind picked: the vault's navigation goes on to its editor
        koin.get<NavigateForwardAction>().transform(DocumentTypeMapper.toScreen(AutofillType.MEDICAL_INSURANCE))
        runUntil { host.navController.currentDestination?.id == R.id.insurance }
        val screen = host.childFragmentManager.primaryNavigationFragment as SummaryContentState
        runUntil { fields(screen).size >= 3 }
        type(screen, 0, "Health")
        type(screen, 1, "HI-42")
        type(screen, 2, "Acme Care")
        continueAction(screen)

        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        val stored = documents(vault).medicalInsuranceDocuments
        assertEquals(listOf(Triple("Health", "HI-42", "Acme Care")), stored.map { Triple(it.title, it.number, it.provider) })

        // opened again for editing, as the vault's entry does it (DocumentDeletionHandler: the item to the form's slot, then
        // its editor's screen): the screen shows it, the title changed there is written back
        koin.get<DocumentDeletionHandler>().cancel(stored.single())
        runUntil { host.navController.currentDestination?.id == R.id.insurance }
        val editing = host.childFragmentManager.primaryNavigationFragment as SummaryContentState
        runUntil { fields(editing).size >= 3 && text(fields(editing)[1]) == "HI-42" }
        type(editing, 0, "Health 2")
        continueAction(editing)
        runUntil { host.navController.currentDestination?.id == R.id.fragmentSettings }
        assertEquals(listOf("Health 2" to "HI-42"), documents(vault).medicalInsuranceDocuments.map { it.title to it.number })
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
    private fun fields(screen: Fragment) = nodes(composeView(screen.requireView())).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(screen: Fragment, index: Int, text: String) {
        fields(screen)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the scaffold's continue action: the clickable node of its top bar that is neither a field, the back arrow nor a switch
    private fun continueAction(screen: Fragment) {
        val all = nodes(composeView(screen.requireView()))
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

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
