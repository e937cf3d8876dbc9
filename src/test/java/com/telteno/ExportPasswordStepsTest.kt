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
import app.ui.ScreenSpec
import app.ui.ExportDataMasterPasswordDestination
import app.ui.ExportDataViewModel
import app.ui.ExportFormat
import app.ui.FilePasswordDestination
import app.ui.ImportDocumentHandler
import app.ui.ImportResult
import app.ui.LocalVaultStore
import app.ui.ManagerModel
import app.ui.ObservableUseCase
import app.ui.Result
import app.ui.VaultItem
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
 * The JSON export through its password steps: with the vault open, JSON chosen on the export screen
 * (action_global_exportData2) and Next open the file-password screen (Screen.FilePassword: PasswordScreenKt3 over
 * PasswordFormStore); the file password typed twice and Continue open the master-password screen
 * (Screen.ExportDataMasterPassword: PasswordScreenKt4 over UnlockStore); the master password and Continue export the
 * vault and save it through the create-document picker, ending on the export's complete screen (Screen.ExportDataComplete).
 * The saved file is locked with the file password and imports back with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ExportPasswordStepsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theJsonExportIsSavedLockedWithTheFilePassword() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        assertTrue(outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "", "me@work.example"))) is Result.Success<*, *>)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_exportData2)
        runUntil { host.navController.currentDestination?.id == R.id.exportData2 }
        // JSON, as the screen's format chooser sets it (ExportDataDialogKt's onChooseFormat), then its Next
        koin.get<ExportDataViewModel>().exportConfig.selectedFormat.value = ExportFormat.JsonFormat("")
        idle()
        click(host.childFragmentManager.primaryNavigationFragment!!, app.getString(R.string.export_data_dialog_string))
        runUntil { host.navController.currentDestination?.id == R.id.filePassword }

        val filePassword = host.childFragmentManager.primaryNavigationFragment as FilePasswordDestination
        type(filePassword, 0, "file password 7")
        type(filePassword, 1, "file password 7")
        click(filePassword, app.getString(R.string.export_data_dialog_string))
        runUntil { host.navController.currentDestination?.id == R.id.exportDataMasterPassword }

        val master = host.childFragmentManager.primaryNavigationFragment as ExportDataMasterPasswordDestination
        type(master, 0, "correct horse battery 1")
        // the screen shows its progress (an endless animation) from here on: the looper runs task by task
        click(master, app.getString(R.string.password_screen_button), settle = false)
        // the export asks where to save the file: the create-document picker, answered with a file
        val file = File(app.filesDir, "vault.json")
        runUntil(settle = false) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        runUntil(settle = false) { file.length() > 0 }
        // the saved export ends on its complete screen
        runUntil(settle = false) { host.navController.currentDestination?.id == R.id.exportDataComplete }
        runUntil(settle = false) {
            (host.childFragmentManager.primaryNavigationFragment as? ScreenSpec)?.view?.let { view ->
                nodes(composeView(view)).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.export_data_dialog_screen) } }
            } == true
        }

        val text = file.readText()
        assertTrue(text, !text.contains("me@work.example"))
        @Suppress("UNCHECKED_CAST")
        val import = koin.get<ImportDocumentHandler>() as ObservableUseCase<ImportDocumentHandler.ImportDocumentRequestData, ImportResult, Any>
        val imported = (outcome(import.execute(ImportDocumentHandler.ImportDocumentRequestData(ManagerModel.ManagerKind.TELTENO,
            ManagerModel.VaultRequestCallback.JSON, text, "file password 7"))) as Result.Success<*, *>).data as ImportResult
        assertEquals(1, imported.success.size)
    }

    private fun runUntil(settle: Boolean = true, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 500) {
            if (done()) break
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        assertTrue(done())
        if (settle) idle()
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    // the screen's index-th text field
    private fun type(screen: Fragment, index: Int, text: String) {
        nodes(composeView(screen.requireView())).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // the node showing the text, or the nearest node above it that takes a click (the button around its label)
    private fun click(screen: Fragment, text: String, settle: Boolean = true) {
        val label = nodes(composeView(screen.requireView())).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        if (settle) idle()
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
