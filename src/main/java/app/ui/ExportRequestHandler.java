package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Missing project type, written from its caller (UnlockStore, the export's master-password step): the vault's export
 * use case as that step asks it, the chosen format in, the exported text's result flow out. ExportHandler is it.
 */
public interface ExportRequestHandler {
    Flow<Result<String, Object>> request(ExportFormat format);
}
