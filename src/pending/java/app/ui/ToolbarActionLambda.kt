/*
 * Composable content that emits a ToolbarAction for the held attachment.
 */
package app.ui

private class ToolbarActionLambda(
    private val attachment: Attachment2,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The content is skipped only when the changed bits masked with 11 equal 2 and the
        // composer is skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            ToolbarAction(
                attachment,
                null,
                null,
                null,
                composer,
                (flags shr 6) and 14,
                14,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
