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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.AuthResult
import app.ui.CustomiseIconFragment
import app.ui.EditEntryFragment
import app.ui.KeyVault
import app.ui.PasswordVaultFragment
import app.ui.PasswordVaultViewModel
import app.ui.performNavigation
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The vault entry's icon screen (CustomiseIconFragment), opened from the entry's editor: the picked colour and style come back to the editor and are stored with the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class CustomiseIconScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private lateinit var host: NavHostFragment
    private lateinit var nav: NavController

    @Test
    fun aPickedColourAndStyleShowInTheEditorAndAreStored() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        nav.navigate(R.id.vaultEntryFragment)
        idle()
        val list = current<PasswordVaultFragment>()
        val vm = list.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(list) as Lazy<*>).value } as PasswordVaultViewModel
        performNavigation(list, vm.onSheetPrimaryAction())
        runUntil { nav.currentDestination?.id == R.id.fragmentEntryEdit }
        var view = composeView(current<EditEntryFragment>().requireView())
        setText(view, "edit_entry_service", "Bank")
        assertTrue("Ba" in texts(node(view, "edit_entry_icon")))
        click(node(view, "edit_entry_icon"))
        runUntil { nav.currentDestination?.id == R.id.fragmentIconSelection }

        view = composeView(current<CustomiseIconFragment>().requireView())
        assertTrue("Bank" in texts(nodes(view).first()))
        click(node(view, "icon_style_card"))
        click(node(view, "icon_color_#1976D2"))
        click(nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in texts(it) })
        runUntil { nav.currentDestination?.id == R.id.fragmentEntryEdit }

        // the editor shows the card style's image (no initials) on the picked colour, and stores both
        view = composeView(current<EditEntryFragment>().requireView())
        val icon = node(view, "edit_entry_icon")
        assertFalse("Ba" in texts(icon))
        val bounds = icon.boundsInRoot
        val pixel = view.render()!!.getPixel((bounds.left + bounds.width * 0.15f).toInt(), bounds.center.y.toInt())
        assertEquals(0xFF1976D2.toInt(), pixel)
        click(node(view, "edit_entry_save"))
        runUntil { nav.currentDestination?.id == R.id.fragmentLegacyEntries && vm.entries.value!!.size == 1 }
        val stored = vm.entries.value!!.single().entry
        assertEquals("#FF1976D2", stored.color)
        assertEquals("card", stored.style)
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

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(n: SemanticsNode) = nodesUnder(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
