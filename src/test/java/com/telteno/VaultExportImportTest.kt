package com.telteno

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.Documents
import app.ui.ExportDataViewModel
import app.ui.ExportFormat
import app.ui.FlowProcessorConfig
import app.ui.GetImportDataUseCase
import app.ui.ImportDataResult
import app.ui.ImportDataViewModel
import app.ui.ImportDocumentHandler
import app.ui.ImportResult
import app.ui.ImportScreenDestination
import app.ui.LocalVaultStore
import app.ui.ManagerModel
import app.ui.ObbDirHandler
import app.ui.ObservableUseCase
import app.ui.PasswordScreenDestination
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
 * Export the vault to a file and import it back: with the app started and its vault open, the export screen opens by
 * the route the vault's navigation sends it by (action_global_exportData2) and JSON is chosen there (the export's
 * shared format); the vault's export use case writes the file locked with a file password; the entry is deleted, the
 * file is imported back through the vault's import use case, and the import screen's view model shows its summary, as
 * does the import summary screen opened by its route (action_global_importDataSummary).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class VaultExportImportTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theExportedFileImportsBack() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse battery 1"))
        val vault = koin.get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse battery 1")) is Result.Success<*, *>)
        val added = (outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "note", "me@work.example"))) as Result.Success<*, *>).data as VaultItem

        // the export screen, from the route the vault's screens navigate to it by
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_exportData2)
        idle()
        assertEquals(R.id.exportData2, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as PasswordScreenDestination
        assertTrue(StartProgram.screenTexts(screen.requireView()).isNotEmpty())
        // JSON chosen, as the screen's format chooser does; the export's shared format follows
        val model = koin.get<ExportDataViewModel>()
        model.exportConfig.selectedFormat.value = ExportFormat.JsonFormat("file password 7")
        idle()
        assertEquals(ExportDataViewModel.State.ExportFormat.Json, model.mutableState.value.format)

        @Suppress("UNCHECKED_CAST")
        val export = koin.get<ObbDirHandler>() as ObservableUseCase<ExportFormat, String, Any>
        val text = (outcome(export.execute(koin.get<FlowProcessorConfig>().selectedFormat.value!!)) as Result.Success<*, *>).data as String
        val file = File(app.filesDir, "vault-export.json").apply { writeText(text) }
        assertTrue(!text.contains("me@work.example"))

        assertTrue(outcome(vault.recordItem(added)) is Result.Success<*, *>)
        assertTrue(documents(vault).emailDocuments.isEmpty())

        @Suppress("UNCHECKED_CAST")
        val import = koin.get<ImportDocumentHandler>() as ObservableUseCase<ImportDocumentHandler.ImportDocumentRequestData, ImportResult, Any>
        val imported = (outcome(import.execute(ImportDocumentHandler.ImportDocumentRequestData(ManagerModel.ManagerKind.TELTENO,
            ManagerModel.VaultRequestCallback.JSON, file.readText(), "file password 7"))) as Result.Success<*, *>).data as ImportResult
        assertTrue(imported.errors.isEmpty())
        assertEquals("me@work.example", documents(vault).emailDocuments.single().email)

        // the import screen's model reads the result the import leaves
        koin.get<GetImportDataUseCase>().set(ImportDataResult.Success(imported))
        val importModel = koin.get<ImportDataViewModel>()
        idle()
        val state = importModel.mutableState.value
        assertEquals(1, state.summary!!.single().count)
        assertTrue(state.completed)

        // the import's summary screen, from the route the vault's navigation sends Screen.ImportDataSummary by: it shows
        // the imported count by type
        host.navController.navigate(R.id.action_global_importDataSummary)
        idle()
        assertEquals(R.id.importDataSummary, host.navController.currentDestination?.id)
        val summary = host.childFragmentManager.primaryNavigationFragment as ImportScreenDestination
        idle()
        val texts = StartProgram.screenTexts(summary.requireView())
        assertTrue(texts.toString(), texts.contains("1") && texts.contains(state.summary!!.single().label))

        // a failed import and then one that worked: the summary replaces the failure's error
        koin.get<GetImportDataUseCase>().set(ImportDataResult.Failure)
        idle()
        assertTrue(importModel.mutableState.value.error != null)
        koin.get<GetImportDataUseCase>().set(ImportDataResult.Success(imported))
        idle()
        assertEquals(null, importModel.mutableState.value.error)
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    private fun documents(vault: VaultService) = (outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
