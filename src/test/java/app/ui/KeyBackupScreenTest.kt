package app.ui

import android.content.ClipboardManager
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
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The migration's key backup screen, opened by the route the vault's navigation sends Screen.MigrationRecoveryKey by
 * (ScreenTitleResourcesKt's action_global_migrationRecoveryKey), shows the recovery key that the vault's text store holds
 * (RecoveryKeyController reads it through GetSecondaryTextFlowAction); its copy button puts the key on the clipboard
 * (DialogAction), and continue is enabled once the "saved" box is ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class KeyBackupScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun composeView(view: View): ComposeView? =
        if (view is ComposeView) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    private fun node(view: ComposeView, tag: String): SemanticsNode? =
        nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun text(view: ComposeView, tag: String): String? =
        node(view, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun enabled(view: ComposeView, tag: String): Boolean =
        node(view, tag)!!.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun click(view: ComposeView, tag: String) {
        node(view, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theKeyBackupScreenShowsTheRecoveryKey() {
        val activity = StartProgram.launch(null) as FragmentActivity
        // the recovery key, as the vault's set-up leaves it in its text store
        GlobalContext.get().get<TextStore>().setSecondaryText("RK-2041-7730-QX")

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_migrationRecoveryKey)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.migrationRecoveryKey, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as SheetTranslationSpec
        val view = composeView(screen.requireView())!!
        settle { text(view, "key_backup_recovery_key") == "RK-2041-7730-QX" }
        assertEquals("RK-2041-7730-QX", text(view, "key_backup_recovery_key"))

        // copy: the key goes to the clipboard
        click(view, "key_backup_copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        settle { clipboard.primaryClip != null }
        assertEquals("RK-2041-7730-QX", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // continue waits for the "saved" box
        assertFalse(enabled(view, "key_backup_continue"))
        click(view, "key_backup_saved")
        settle { enabled(view, "key_backup_continue") }
        assertTrue(enabled(view, "key_backup_continue"))
    }
}
