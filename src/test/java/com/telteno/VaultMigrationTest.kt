package com.telteno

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
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.IdentityDocument
import app.ui.LocalVaultStore
import app.ui.MigrationStore
import app.ui.TextStore
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The migration from the key-library vault, from its unlock, where the vault screens' navigation sends
 * Screen.MigrationUnlock (action_global_migrationUnlock: LockScreenKt over LoginViewModel). With no new vault made, the
 * old vault's password and Unlock log into the old vault, keep the password for the new one and go on to the setting-up
 * step (migrationSettingUp), which puts the migration's recovery key in the vault's text store and goes on to the key
 * backup screen (migrationRecoveryKey). With a new vault made under another password, the old vault's password opens
 * the conflict screen (migrationExportData), whose export goes to the old vault's export (migrationExportData2) and,
 * once exported, to the export's end (migrationExportDataComplete). With the new vault's own password, the migration is
 * marked done and the vault opens. The migration's summary (migrationSummary: LogScreenKt over MigrationViewModel) shows
 * the import result in the vault's text store and copies its error log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultMigrationTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theOldVaultsPasswordSetsUpTheNewVault() {
        val host = unlockOldVault("old vault password 1")
        runUntil { host.navController.currentDestination?.id == R.id.migrationSettingUp }
        runUntil { host.navController.currentDestination?.id == R.id.migrationRecoveryKey }
        val keyScreen = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { texts(keyScreen.requireView()).contains("SGDF-SNQO-QWER-2SHD-AKEG-2DSQ") }
        assertEquals("old vault password 1", runBlocking { GlobalContext.get().get<TextStore>().primaryTextFlow().first() })
    }

    @Test
    fun anotherPasswordOfTheNewVaultLeadsToTheOldVaultsExport() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("new vault password 2"))
        val host = unlockOldVault("old vault password 1")
        runUntil { host.navController.currentDestination?.id == R.id.migrationExportData }
        click(host, app.getString(R.string.log_screen_str_local_context))
        runUntil { host.navController.currentDestination?.id == R.id.migrationExportData2 }
        click(host, app.getString(R.string.export_data_dialog_string))
        runUntil { host.navController.currentDestination?.id == R.id.migrationExportDataComplete }
    }

    @Test
    fun theNewVaultsOwnPasswordMarksTheMigrationDone() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("old vault password 1"))
        val host = unlockOldVault("old vault password 1")
        runUntil { host.navController.currentDestination?.id == R.id.vault }
        assertNotNull(runBlocking { GlobalContext.get().get<MigrationStore>().migrationFlow.first() })
    }

    @Test
    fun theMigrationsSummaryShowsItsImportResult() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the migration's import result, as the import leaves it in the vault's text store: 3 accounts, one e-mail row failed
        GlobalContext.get().get<TextStore>().setItem(IdentityDocument.Details(
            listOf(IdentityDocument.Details.Item(IdentityDocument.Details.DocumentType.Account, 3)),
            listOf(IdentityDocument.Details.Section(IdentityDocument.Details.DocumentType.Email,
                listOf(IdentityDocument.Details.Section.Field2(7, "no address")))),
        ))
        host.navController.navigate(R.id.action_global_migrationSummary)
        runUntil { host.navController.currentDestination?.id == R.id.migrationSummary }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        runUntil { texts(screen.requireView()).any { it.endsWith("7; no address\n") } }
        val shown = texts(screen.requireView())
        assertEquals(app.getString(R.string.identity_document_formatter_title), shown[shown.indexOf("3") + 1])
        click(host, app.getString(R.string.ok))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(shown.first { it.endsWith("7; no address\n") }, clip.toString())
    }

    // the app started, the migration's unlock opened by its route, the password typed there and Unlock pressed
    private fun unlockOldVault(password: String): NavHostFragment {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_migrationUnlock)
        runUntil { host.navController.currentDestination?.id == R.id.migrationUnlock }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        idle()
        click(host, RuntimeEnvironment.getApplication().getString(R.string.unlock))
        return host
    }

    // lets the main looper's clock run on (the migration's steps wait on it) until done holds
    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 300) {
            if (done()) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(done())
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // the node showing the text on the screen shown, or the nearest node above it that takes a click
    private fun click(host: NavHostFragment, text: String) {
        val view = composeView(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        val label = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(view: View) = nodes(composeView(view)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
