package com.telteno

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
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.EditEntryFragment
import app.ui.EntryMode
import app.ui.KeyVault
import app.ui.PasswordVaultFragment
import app.ui.PasswordVaultViewModel
import app.ui.performNavigation
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The vault's add/edit entry screen (EditEntryFragment), opened from the vault's list: an entry added and then edited through it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class EditEntryScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private lateinit var host: NavHostFragment
    private lateinit var nav: NavController

    @Test
    fun anEntryAddedAndEditedThroughTheEditScreenIsListed() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        nav.graph.addDestination(FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java))
            .apply { id = R.id.fragmentLegacyEntry; setClassName(Fragment::class.java.name) })
        nav.navigate(R.id.vaultEntryFragment)
        idle()
        val list = host.childFragmentManager.primaryNavigationFragment as PasswordVaultFragment
        val vm = list.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(list) as Lazy<*>).value } as PasswordVaultViewModel
        // the list's "add password" sheet action
        performNavigation(list, vm.onSheetPrimaryAction())
        runUntil { nav.currentDestination?.id == R.id.fragmentEntryEdit }
        var view = composeView(current<EditEntryFragment>().requireView())
        setText(view, "edit_entry_service", "Bank")
        setText(view, "edit_entry_username", "ann")
        setText(view, "edit_entry_password", "pw-1")
        click(view, "edit_entry_save")
        runUntil { nav.currentDestination?.id == R.id.fragmentLegacyEntries }
        assertTrue("Bank" in texts(composeView(current<PasswordVaultFragment>().requireView())))
        val bank = vm.entries.value!!.single()
        assertEquals("ann", bank.entry.username)

        // the entry screen's edit step: the opened entry in edit mode
        vm.selectedEntry.value = bank
        vm.setEntryMode(EntryMode.EditPassword)
        nav.navigate(R.id.fragmentEntryEdit)
        idle()
        view = composeView(current<EditEntryFragment>().requireView())
        setText(view, "edit_entry_service", "Bank 2")
        click(view, "edit_entry_save")
        runUntil { nav.currentDestination?.id == R.id.fragmentLegacyEntries && vm.entries.value!!.singleOrNull()?.entry?.service == "Bank 2" }
        assertEquals(bank.entry.id, vm.entries.value!!.single().entry.id)
        idle()
        assertTrue("Bank 2" in texts(composeView(current<PasswordVaultFragment>().requireView())))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = host.childFragmentManager.primaryNavigationFragment as T

    // the router's step runs on its own dispatcher: the main looper runs until the condition holds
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

    private fun node(view: ComposeView, tag: String) = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun setText(view: ComposeView, tag: String, text: String) {
        node(view, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun click(view: ComposeView, tag: String) {
        node(view, tag).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(view: ComposeView) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
