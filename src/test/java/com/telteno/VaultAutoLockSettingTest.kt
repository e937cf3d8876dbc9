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
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.CooldownKey
import app.ui.EntryType
import app.ui.LocalVaultStore
import app.ui.LockStore
import app.ui.Result
import app.ui.ScreenTitleMapper
import app.ui.TranslateAppearanceItem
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
 * The vault's auto-lock time, chosen in its settings: with the vault open, the settings (fragmentSettings, where the
 * vault's router sends EntryType.SETTINGS) show the inactivity-lock timeout in their auto-lock row; a tap there opens the
 * auto-lock dialog, and choosing "30 minutes" stores that timeout (the lock store the vault's inactivity check reads)
 * and shows it in the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultAutoLockSettingTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theChosenAutoLockTimeIsStoredAndShown() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        assertTrue(outcome(koin.get<VaultService>().startSession("correct horse battery 1")) is Result.Success<*, *>)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        assertEquals(R.id.fragmentSettings, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as TranslateAppearanceItem
        val view = composeView(screen.requireView())
        assertEquals(app.resources.getQuantityString(2131886100, 15, 15), text(view, "settings_view_settings_list_auto_lock_text"))

        tap(view, "settings_view_settings_list_auto_lock_title")
        tap(view, "auto_lock_dialog_item_Minutes30")

        assertEquals(CooldownKey.Minute30, runBlocking { koin.get<LockStore>().timeoutFlow.first() })
        assertEquals("Minute30", app.getSharedPreferences("inactivity_lock", Context.MODE_PRIVATE).getString("inactivity_lock", null))
        assertEquals(app.resources.getQuantityString(2131886100, 30, 30), text(view, "settings_view_settings_list_auto_lock_text"))
        assertTrue(nodes(view).none { it.config.getOrNull(SemanticsProperties.TestTag) == "auto_lock_dialog_item_Minutes30" })
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun text(view: ComposeView, tag: String): String =
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsProperties.Text].joinToString { it.text }

    // the node with the test tag, or the nearest node above it that takes a click
    private fun tap(view: ComposeView, tag: String) {
        val all = nodes(view)
        val node = all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: throw AssertionError("no $tag among " + all.map { it.config.getOrNull(SemanticsProperties.TestTag) })
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }
}
