package com.telteno

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The key-library vault's entry screen (PasswordEntryFragment at fragmentLegacyEntry): an entry chosen in the vault's list shows its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PasswordEntryScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aChosenEntryShowsItsDetailsWithThePasswordMasked() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.vaultEntryFragment)
        until { host.childFragmentManager.primaryNavigationFragment is PasswordVaultFragment }
        val list = host.childFragmentManager.primaryNavigationFragment as PasswordVaultFragment
        val vm = list.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(list) as Lazy<*>).value } as PasswordVaultViewModel
        val bank = runBlocking { vm.saveEntry(KeyEntryPrimitive(type = 0, service = "Bank", username = "ann", password = "pw-Bank")) }!!
        val row = { nodes(list.requireView()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "vault_entry_${bank.entry.id}" } }
        until { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { host.childFragmentManager.primaryNavigationFragment is PasswordEntryFragment }
        assertEquals(R.id.fragmentLegacyEntry, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as PasswordEntryFragment
        val texts = { nodes(screen.requireView()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        until { "ann" in texts() }
        assertTrue(texts().containsAll(listOf("Bank", "ann", "\u2022".repeat(7))))
        assertTrue("pw-Bank" !in texts())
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

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return composeView(view).semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }
}
