package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

/**
 * The vault's file exchange with the system pickers: export requests and the types offered for
 * import go out to AttachmentHelper, and the outcome of each write and read comes back.
 */
class AttachmentRepository : QueryService {
    val requests = MutableSharedFlow<ExportRequest>(extraBufferCapacity = 1)
    val exportItems = MutableSharedFlow<List<ExportItem>>(extraBufferCapacity = 1)
    val writeResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val readResult = MutableSharedFlow<ReadResult?>(extraBufferCapacity = 1)

    /**
     * QueryService's save (HintDispatchAdapter, the export's master-password step): the request goes out to
     * AttachmentHelper's create-document picker, and the answer is whether its text was written there. The request is
     * sent once the answer is listened for, so a quick answer is not missed.
     */
    override suspend fun validate(profileRequest: ProfileRequest): Boolean {
        val format = if (profileRequest.kind == ProfileRequest.Kind.Json) ExportRequest.Format.Json else ExportRequest.Format.Csv
        return writeResult.onSubscription { requests.tryEmit(ExportRequest(profileRequest.name, format, profileRequest.content)) }.first()
    }

    /** No job builds a file overview (ListDispatchAdapter, its one caller, is made nowhere). */
    override suspend fun buildOverview(list: MutableList<out ProfileItem>): FileOverview =
        throw UnsupportedOperationException("no file overview")
}
