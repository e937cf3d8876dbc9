/*
 * Connects a fragment's document pickers to a repository. A request collector stores a pending
 * export payload and opens a save picker. The save result then writes that payload as UTF-8 to the
 * chosen Uri. The open result reads a file's text and name into a ReadResult. Outcomes go out on
 * the repository's writeResult and readResult flows, with false or null for a cancelled picker
 * (null Uri) or an I/O error. The fragment is held weakly and its lifecycleScope runs the work, so
 * pendingRequest must be set before the save result arrives.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentHelper(
    internal val repository: AttachmentRepository,
) {
    /**
     * Held weakly so the helper does not keep the fragment alive; launchWrite and launchRead
     * return at once, emitting nothing, when it has been cleared.
     */
    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null
    @JvmField
    var stateJob: Job? = null
    @JvmField
    var mimeTypesJob: Job? = null

    @JvmField
    var jsonLauncher: ActivityResultLauncher<String>? = null
    @JvmField
    var csvLauncher: ActivityResultLauncher<String>? = null
    @JvmField
    var mimeTypesLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Set by collectRequests for each request; cleared after every write attempt that got a
     * stream.
     */
    internal var pendingRequest: ExportRequest? = null

    companion object {
        /** The picker results as ComposeScreenFragment registers them: JSON and CSV saves, and the opened file. */
        @JvmStatic
        fun writeUri(helper: AttachmentHelper, uri: Uri?) = helper.writeCopyRaw(uri)

        @JvmStatic
        fun writeUriCopy(helper: AttachmentHelper, uri: Uri?) = helper.writeCopyXml(uri)

        @JvmStatic
        fun launchRead(helper: AttachmentHelper, uri: Uri?) = helper.launchRead(uri)

        /**
         * Maps each item to one MIME type in list order, keeping duplicates: [Json, Csv] gives
         * [application/json, text/comma-separated-values].
         */
        fun toMimeTypes(items: List<ExportItem>): Array<String> =
            items.map {
                when (it) {
                    ExportItem.Json -> "application/json"
                    ExportItem.Csv -> "text/comma-separated-values"
                    ExportItem.Xml -> "application/xml"
                    ExportItem.Txt -> "text/plain"
                    ExportItem.Fsk -> "application/octet-stream"
                }
            }.toTypedArray()

        /** Resolve display name for a SAF content Uri. */
        fun resolveDisplayName(context: Context, uri: Uri): String? =
            queryDisplayName(context, uri)

        /**
         * Any exception in the block, such as a missing DISPLAY_NAME column, becomes null through
         * runCatching, and a null cursor also gives null.
         */
        private fun queryDisplayName(context: Context, uri: Uri): String? =
            runCatching {
                context.contentResolver.query(uri, null, null, null, null)
                    ?.use { cursor ->
                        cursor.moveToFirst()
                        val colIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        cursor.getString(colIndex)
                    }
            }.getOrNull()
    }

    /**
     * Resolve filename: the display name for a content Uri,
     * otherwise the name of the file at the Uri's path.
     */
    fun resolveFileName(context: Context, uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) queryDisplayName(context, uri)
        else uri.path?.let { File(it).name }

    // Both delegate to launchWrite
    fun writeCopyRaw(uri: Uri?) { launchWrite(uri) }
    fun writeCopyXml(uri: Uri?) { launchWrite(uri) }

    /**
     * A null Uri or an exception from openOutputStream emits false and stops before anything is
     * written.
     */
    private fun launchWrite(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return
        fragment.lifecycleScope.launch {
            if (uri == null) {
                repository.writeResult.tryEmit(false)
                return@launch
            }
            val ctx = fragment.requireContext()
            val stream = try {
                ctx.contentResolver.openOutputStream(uri)
            } catch (e: Exception) {
                repository.writeResult.tryEmit(false)
                return@launch
            }
            stream?.use {
                try {
                    // With no pending request, the thrown IOException is caught below and reported
                    // as false, like a failed write.
                    it.write(pendingRequest?.payload?.toByteArray(Charsets.UTF_8) ?: throw IOException("No pending request"))
                    repository.writeResult.tryEmit(true)
                } catch (e: IOException) {
                    repository.writeResult.tryEmit(false)
                } finally {
                    // Runs on success and on failure, so a second save result with no new request
                    // in between writes nothing and emits false.
                    pendingRequest = null
                }
            }
        }
    }

    fun launchRead(uri: Uri?) {
        val fragment = fragmentRef?.get() ?: return

        fragment.lifecycleScope.launch {
            // A null Uri skips all reading and leads to a null emission.
            val result = if (uri == null) null else {
                val ctx = fragment.requireContext()
                // The read runs on the IO dispatcher, and any exception while opening or reading
                // gives null text.
                val text = withContext(Dispatchers.IO) {
                    try {
                        val stream = ctx.contentResolver.openInputStream(uri)
                        stream?.use { input ->
                            val buf = ByteArrayOutputStream(maxOf(8192, input.available()))
                            input.copyTo(buf, 8192)
                            String(buf.toByteArray(), Charsets.UTF_8)
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
                // The display name is looked up here, but the result is not used
                if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    resolveDisplayName(fragment.requireContext(), uri)
                } else {
                    uri.path?.let { File(it).name }
                }
                val fileName = resolveFileName(fragment.requireContext(), uri)
                // The extension is the text after the last dot, or empty if there is none:
                // report.csv gives csv, and README gives an empty string.
                val extension = fileName?.substringAfterLast('.', "")
                // All three of name, extension and text must be present; a null from any of them
                // makes the result null.
                if (fileName != null && extension != null && text != null) {
                    ReadResult(
                        fileName = fileName,
                        extension = extension,
                        content = text,
                    )
                } else {
                    null
                }
            }
            // This emits for success and for failure alike, so collectors get null for a cancelled
            // or unreadable pick.
            repository.readResult.tryEmit(result)
        }
    }
}
