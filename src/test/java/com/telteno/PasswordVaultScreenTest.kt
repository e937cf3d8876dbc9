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
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.KeyVault
import app.ui.PasswordVaultFragment
import app.ui.PasswordVaultViewModel
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The password vault's entry list (PasswordVaultFragment, the vault's start in the navigation graph) on a vault made with a
 * master password: entries added, listed, searched, opened, edited and deleted through the screen and its view model, all from
 * the started app's Koin. The entry and edit screens (EditEntryFragment, PasswordEntryFragment) are other parts'.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PasswordVaultScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private lateinit var navController: androidx.navigation.NavController
    private lateinit var vm: PasswordVaultViewModel
    private lateinit var view: ComposeView

    /** The app started, a vault made with a master password, and the vault's entry list opened from its navigation id. */
    private fun openVault() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        navController.navigate(R.id.vaultEntryFragment)
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as PasswordVaultFragment
        vm = screen.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(screen) as Lazy<*>).value } as PasswordVaultViewModel
        view = composeView(screen.requireView())
    }

    private fun add(service: String, user: String) =
        runBlocking { vm.saveEntry(KeyEntryPrimitive(type = 0, service = service, username = user, password = "pw-$service")) }!!

    @Test
    fun addedEntriesAreListed() {
        openVault()
        assertTrue(nodes(view).any { tag(it) == "vault_entry_empty" })
        add("Bank", "ann")
        add("Mail", "ann@mail.example")
        idle()
        assertEquals(listOf("Bank", "Mail"), texts(view).filter { it == "Bank" || it == "Mail" })
    }

    @Test
    fun searchKeepsTheMatchingEntries() {
        openVault()
        add("Bank", "ann")
        add("Mail", "ann@mail.example")
        nodes(view).first { tag(it) == "vault_entry_search" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ban"))
        idle()
        assertEquals(listOf("Bank"), vm.entries.value!!.map { it.entry.service })
        assertTrue("Mail" !in texts(view))
    }

    @Test
    fun clickingAnEntryOpensIt() {
        openVault()
        val bank = add("Bank", "ann")
        idle()
        nodes(view).first { tag(it) == "vault_entry_${bank.entry.id}" }.config[SemanticsActions.OnClick].action!!.invoke()
        // the router's step runs on its own dispatcher: the main looper runs until the navigation arrives
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (navController.currentDestination?.id == R.id.fragmentLegacyEntry) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertEquals(R.id.fragmentLegacyEntry, navController.currentDestination?.id)
        assertEquals(bank, vm.selectedEntry.value)
    }

    @Test
    fun anEditedEntryIsRewrittenAndADeletedOneIsGone() {
        openVault()
        val bank = add("Bank", "ann")
        add("Mail", "ann@mail.example")
        val edited = runBlocking { vm.saveEntry(bank.entry.copy(password = "pw-3")) }!!
        assertEquals(bank.entry.id, edited.entry.id)
        assertEquals("pw-3", edited.entry.password)
        assertTrue(runBlocking { vm.deleteEntry(edited) })
        idle()
        assertEquals(listOf("Mail"), vm.entries.value!!.map { it.entry.service })
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun texts(view: ComposeView) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
