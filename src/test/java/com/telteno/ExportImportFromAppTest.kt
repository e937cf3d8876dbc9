package com.telteno

import android.content.Context
import app.ui.Documents
import app.ui.ExportFormat
import app.ui.ImportResult
import app.ui.LocalVaultStore
import app.ui.ManagerModel
import app.ui.ObbDirHandler
import app.ui.ObservableUseCase
import app.ui.Result
import app.ui.VaultItem
import app.ui.VaultPayload
import app.ui.VaultService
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
import org.robolectric.annotation.Config

/** The vault exported to a file through the app's export use case (the vault module's ExportHandler) and imported back through the vault service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class ExportImportFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(flow: Flow<*>) = runBlocking { (flow as Flow<Any>).first { it !is Result.Loading<*, *> } }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anExportedVaultImportsBack() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(LocalVaultStore(app.getSharedPreferences("password_vault", Context.MODE_PRIVATE)).create("correct horse"))
        val vault = GlobalContext.get().get<VaultService>()
        assertTrue(outcome(vault.startSession("correct horse")) is Result.Success<*, *>)
        assertTrue(outcome(vault.acceptItem(VaultItem.Email("", "Work mail", false, "note", "me@work.example"))) is Result.Success<*, *>)

        val export = GlobalContext.get().get<ObbDirHandler>() as ObservableUseCase<ExportFormat, String, Any>
        val locked = (outcome(export.execute(ExportFormat.JsonFormat("file password"))) as Result.Success<*, *>).data as String
        val csv = (outcome(export.execute(ExportFormat.CsvFormat.INSTANCE)) as Result.Success<*, *>).data as String
        assertTrue(csv, csv.contains("me@work.example"))
        assertTrue(!locked.contains("me@work.example"))

        // a wrong file password opens nothing
        assertEquals(VaultPayload.CryptoOperationFailed,
            (outcome(vault.importDocument(ManagerModel.ManagerKind.TELTENO, ManagerModel.VaultRequestCallback.JSON, locked, "wrong")) as Result.Error<*, *>).error)
        val imported = (outcome(vault.importDocument(ManagerModel.ManagerKind.TELTENO, ManagerModel.VaultRequestCallback.JSON, locked, "file password")) as Result.Success<*, *>).data as ImportResult
        assertEquals(1, imported.success.size)
        assertEquals(0, imported.errors.size)
        val fromCsv = (outcome(vault.importDocument(ManagerModel.ManagerKind.TELTENO, ManagerModel.VaultRequestCallback.CSV, csv, "")) as Result.Success<*, *>).data as ImportResult
        assertEquals(1, fromCsv.success.size)

        val emails = ((outcome(vault.loadDocuments()) as Result.Success<*, *>).data as Documents).emailDocuments
        assertEquals(3, emails.size)
        assertTrue(emails.all { it.email == "me@work.example" && it.title == "Work mail" })
    }
}
