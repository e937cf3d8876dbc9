package com.telteno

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
import app.ui.AuthResult
import app.ui.KeyVault
import app.ui.PasswordEntryFragment
import app.ui.PasswordVaultFragment
import app.ui.PasswordVaultViewModel
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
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
 * The key-library vault's password history: an entry whose password was changed, opened from the vault's list, and its
 * entry screen's history action (the router's PASSWORD_HISTORY, fragmentPasswordHistory): the history lists the replaced
 * password, masked until the top bar's eye shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PasswordHistoryFromEntryTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theEntryScreensHistoryListsTheReplacedPassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.vaultEntryFragment)
        until { host.childFragmentManager.primaryNavigationFragment is PasswordVaultFragment }
        val list = host.childFragmentManager.primaryNavigationFragment as PasswordVaultFragment
        val vm = list.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(list) as Lazy<*>).value } as PasswordVaultViewModel
        val bank = runBlocking { vm.saveEntry(KeyEntryPrimitive(type = 0, service = "Bank", username = "ann", password = "pw-1")) }!!
        runBlocking { vm.saveEntry(bank.entry.copy(password = "pw-2")) }
        until { vm.entries.value.orEmpty().any { it.entry.passwordList.orEmpty().isNotEmpty() } }
        click(list) { tag(it) == "vault_entry_${bank.entry.id}" }
        until { host.childFragmentManager.primaryNavigationFragment is PasswordEntryFragment }
        click(host.childFragmentManager.primaryNavigationFragment!!) { tag(it) == "entry_details_password_history" }
        until { host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName == "PasswordHistoryFragment" }
        assertEquals(R.id.fragmentPasswordHistory, host.navController.currentDestination?.id)
        val history = host.childFragmentManager.primaryNavigationFragment!!
        until { "\u2022".repeat(4) in texts(history) }
        assertTrue("pw-1" !in texts(history))
        click(history) { tag(it) == "eye_icon" }
        until { "pw-1" in texts(history) }
        assertTrue("pw-1" in texts(history))
        assertTrue("pw-2" !in texts(history))
    }

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun texts(screen: Fragment) = screen.view?.let(::nodes).orEmpty().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(screen: Fragment, target: (SemanticsNode) -> Boolean) {
        val node = { screen.view?.let { view -> nodes(view).lastOrNull { n -> SemanticsActions.OnClick in n.config && nodesUnder(n).any(target) } } }
        until { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun until(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: View): List<SemanticsNode> = composeView(view).semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
