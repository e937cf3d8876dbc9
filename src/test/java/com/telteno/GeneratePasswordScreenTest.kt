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
import app.ui.GeneratePasswordFragment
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

/** The vault's generate-password screen (GeneratePasswordFragment), opened from the add-entry screen: the password it generates is handed back and saved with the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class GeneratePasswordScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private lateinit var host: NavHostFragment
    private lateinit var nav: NavController

    @Test
    fun aGeneratedPasswordIsHandedBackToTheNewEntry() {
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
        performNavigation(list, vm.onSheetPrimaryAction())
        runUntil { nav.currentDestination?.id == R.id.fragmentEntryEdit }
        var view = composeView(current<EditEntryFragment>().requireView())
        setText(view, "edit_entry_service", "Mail")
        setText(view, "edit_entry_username", "bob")
        click(view, "edit_entry_generate")
        runUntil { nav.currentDestination?.id == R.id.fragmentGeneratePassword }

        // the generator screen made a password of the default options (16 characters) on opening
        view = composeView(current<GeneratePasswordFragment>().requireView())
        runUntil { texts(view, "generated_password").singleOrNull()?.length == 16 }
        val generated = texts(view, "generated_password").single()
        click(view, "save_icon")
        runUntil { nav.currentDestination?.id == R.id.fragmentEntryEdit }

        view = composeView(current<EditEntryFragment>().requireView())
        click(view, "edit_entry_save")
        runUntil { nav.currentDestination?.id == R.id.fragmentLegacyEntries && vm.entries.value.orEmpty().isNotEmpty() }
        val mail = vm.entries.value!!.single().entry
        assertEquals("bob", mail.username)
        assertEquals(generated, mail.password)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = host.childFragmentManager.primaryNavigationFragment as T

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

    // the tagged node or the nearest node above it that takes a click (the toolbar's save icon sits in its button)
    private fun click(view: ComposeView, tag: String) {
        generateSequence(node(view, tag)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(view: ComposeView, tag: String) = nodes(view).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
