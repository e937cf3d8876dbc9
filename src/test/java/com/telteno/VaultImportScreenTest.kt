package com.telteno

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.navigation.fragment.NavHostFragment
import app.ui.Documents
import app.ui.EntryType
import app.ui.ExportFormat
import app.ui.ImportScreenDestination
import app.ui.LocalVaultStore
import app.ui.NavigateForwardAction
import app.ui.ObbDirHandler
import app.ui.ObservableUseCase
import app.ui.Result
import app.ui.Screen
import app.ui.ScreenTitleMapper
import app.ui.VaultItem
import app.ui.VaultScreensFragment
import app.ui.VaultService
import java.io.File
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
 * Import a vault file from the vault's import start screen: with the app started and its vault open, the vault's settings
 * screen is shown and the vault's navigation sends Screen.ImportData (the route the import summary's try-again sends too),
 * which ToolbarController opens as importData2 (VaultScreensFragment, VaultScreens.ImportScreen over ImportManager). There
 * the user picks the source, taps upload and picks the exported file in the system picker, goes on, types the file's
 * password and continues: the entry is back in the vault and the import summary (importDataSummary) shows its count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultImportScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theImportScreenImportsThePickedFile() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val added = (outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "note", "me@work.example"))) as Result.Success<*, *>).data as VaultItem
        @Suppress("UNCHECKED_CAST")
        val export = koin.get<ObbDirHandler>() as ObservableUseCase<ExportFormat, String, Any>
        val text = (outcome(export.execute(ExportFormat.JsonFormat("file password 7"))) as Result.Success<*, *>).data as String
        val file = File(app.filesDir, "vault-export.json").apply { writeText(text) }
        assertTrue(outcome(vault.recordItem(added)) is Result.Success<*, *>)
        assertTrue(documents(vault).emailDocuments.isEmpty())

        // the vault's settings, then the vault's navigation to the import start screen
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(ScreenTitleMapper().startSession(EntryType.SETTINGS, null).targetId!!)
        idle()
        koin.get<NavigateForwardAction>().transform(Screen.ImportData)
        runUntil { host.navController.currentDestination?.id == R.id.importData2 }
        val screen = host.childFragmentManager.primaryNavigationFragment as VaultScreensFragment
        idle()

        // the source from the chooser, then upload: the picker opens and gives the file
        // the chooser row shows the chosen source's name, none yet
        click(screen, "")
        click(screen, "Telteno")
        click(screen, app.getString(2132018792))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        runUntil { texts(screen).contains("vault-export.json") }

        // next, the file password, continue: on to the summary
        click(screen, app.getString(2132018777))
        type(screen, "file password 7")
        click(screen, app.getString(2132018770))
        runUntil { host.navController.currentDestination?.id == R.id.importDataSummary }
        assertEquals("me@work.example", documents(vault).emailDocuments.single().email)
        val summary = host.childFragmentManager.primaryNavigationFragment as ImportScreenDestination
        idle()
        assertTrue(texts(summary).toString(), texts(summary).contains("1"))
    }

    private fun texts(screen: Fragment) = StartProgram.screenTexts(screen.requireView())

    // the node showing the text, or the nearest node above it that takes a click (the row or button around its label)
    private fun click(screen: Fragment, text: String) {
        val all = nodes(composeView(screen.requireView()))
        val label = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: throw AssertionError("no $text among " + all.map { it.config.getOrNull(SemanticsProperties.Text) })
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(screen: Fragment, text: String) {
        nodes(composeView(screen.requireView())).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }

    private fun runUntil(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(done())
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    private fun documents(vault: VaultService) = (outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
}
