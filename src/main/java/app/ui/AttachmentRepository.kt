package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The vault's file exchange with the system pickers: export requests and the types offered for
 * import go out to AttachmentHelper, and the outcome of each write and read comes back.
 */
class AttachmentRepository {
    val requests = MutableSharedFlow<ExportRequest>(extraBufferCapacity = 1)
    val exportItems = MutableSharedFlow<List<ExportItem>>(extraBufferCapacity = 1)
    val writeResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val readResult = MutableSharedFlow<ReadResult?>(extraBufferCapacity = 1)
}
