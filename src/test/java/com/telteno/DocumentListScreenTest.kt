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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.EntryType
import app.ui.LocalVaultStore
import app.ui.NavigateForwardAction
import app.ui.NavigationChannel
import app.ui.NavigationEvent
import app.ui.Result
import app.ui.Screen
import app.ui.ScreenTitleMapper
import app.ui.StringSinkInterface
import app.ui.VaultItem
import app.ui.VaultService
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
 * The vault's document list: with the vault open on one of its Compose screens (its settings), the vault's navigation is
 * sent Screen.VaultList, which the screen's ToolbarController opens by the global action ScreenTitleResourcesKt names
 * (action_global_vaultList: DocumentListDestination, DocumentListScreenKt over DocumentListViewModel). The documents saved
 * in the vault are listed with their titles; choosing one selects its id and sends the vault's navigation on to the
 * entry's detail screen (Screen.EntryDetail).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class DocumentListScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun savedDocumentsAreListedAndTheOneChosenOpensItsDetail() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        assertTrue(outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "", "me@work.example"))) is Result.Success<*, *>)
        val insurance = outcome(vault.acceptItem(VaultItem.MedicalInsurance("", "Health", false, "", "HI-42", "Acme Care", "", "", "")))
        val insuranceId = ((insurance as Result.Success<*, *>).data as VaultItem).id
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()

        koin.get<NavigateForwardAction>().transform(Screen.VaultList)
        runUntil { host.navController.currentDestination?.id == R.id.vaultList }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { texts(screen).containsAll(listOf("Work mail", "Health")) }

        // chosen: the entry's id is selected and the vault's navigation goes on to its detail screen
        val events = mutableListOf<Any>()
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { koin.get<NavigationChannel>().navigationFlow.collect { events += it } }
        val card = nodes(composeView(screen.requireView())).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { n -> nodesUnder(n).any { text(it) == "Health" } && nodesUnder(n).none { text(it) == "Work mail" } }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        watch.cancel()
        assertEquals(insuranceId, runBlocking { koin.get<StringSinkInterface>().flow.first() })
        assertEquals(listOf(Screen.EntryDetail), events.map { (it as NavigationEvent.ForwardEvent).screen })
    }

    // the toolbar's add icon opens the add-entry sheet (AutofillSectionKt); the type picked there is the editor the vault's navigation opens
    @Test
    fun theAddSheetOpensTheEditorOfThePickedType() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        assertTrue(outcome(koin.get<VaultService>().startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        koin.get<NavigateForwardAction>().transform(Screen.VaultList)
        runUntil { host.navController.currentDestination?.id == R.id.vaultList }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val icons = nodes(composeView(screen.requireView())).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodesUnder(n).all { text(it) == null } }
        val email = app.getString(R.string.field_label_lambda_email)
        // left to right: the back icon, then the list toolbar's add and sort icons
        icons.sortedBy { it.boundsInRoot.left }[1].config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { email in texts(screen) }

        val events = mutableListOf<Any>()
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { koin.get<NavigationChannel>().navigationFlow.collect { events += it } }
        val row = nodes(composeView(screen.requireView())).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.first { n -> nodesUnder(n).any { text(it) == email } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        watch.cancel()
        assertEquals(listOf(Screen.Email), events.map { (it as NavigationEvent.ForwardEvent).screen })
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

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

    private fun texts(screen: Fragment) = nodes(composeView(screen.requireView())).mapNotNull(::text)

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
