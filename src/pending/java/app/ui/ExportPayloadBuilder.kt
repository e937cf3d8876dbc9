package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Marks the event's payload with the export encryption flag and builds the export flow:
 * loading, vault state check, export run and result.
 */
internal class ExportPayloadBuilder(
    private val format: ExportFormat,
    private val repository: VaultRepository,
) : (CallEvent) -> Flow<Result<String>> {
    /**
     * The flag is set when invoke is called, before collection, so the payload is marked even if
     * the flow never runs.
     */
    override fun invoke(event: CallEvent): Flow<Result<String>> {
        // Add encryption flag for json format
        event.payload.put("export_encrypted", format is ExportFormat.JsonFormat)
        return flow {
            emit(Result.Loading())
            // Thrown inside the flow, so withErrorHandler handles it after Loading has been
            // emitted.
            if (!repository.isVaultUnlocked()) {
                throw IllegalVaultStateError()
            }
            val exported = repository.runVaultOperation { repository.export(format) }
            emit(Result.Success(exported))
        }.withErrorHandler(VaultRepositoryErrorHandler(repository))
    }
}
