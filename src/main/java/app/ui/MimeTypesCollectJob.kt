/*
 * Relaunches the open-document picker with MIME types for each emitted item list.
 */
package app.ui

suspend fun collectMimeTypes(
    helper: AttachmentHelper,
) {
    helper.repository.exportItems.collect { items ->
        helper.mimeTypesLauncher?.launch(AttachmentHelper.toMimeTypes(items))
    }
}
