/*
 * Turns an export format into a cold flow that runs emitExportProgress again for each collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExportFlowFactory : Transform<MigrationExportFormat, Flow<Result<Unit, Any?>>>() {

    public override fun transform(value: MigrationExportFormat): Flow<Result<Unit, Any?>> {
        return flow { emitExportProgress() }
    }
}
