/*
 * Composable content that renders one credential's entry row with a back action.
 */
package app.ui

private class ToolbarContentLambda(
    private val credential: Credential,
    private val onBack: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The row is skipped only when the changed bits masked with 11 equal 2 and the composer is
        // skipping.
        if ((changed and 11) != 2 || !composer.skipping) {
            val credentialType = CredentialType.fromType(credential.entry.type)
            val context = ContextBuilder.fromStyle(credential.entry.style)
            // The row gets the credential type taken from the entry's type, a context taken from
            // its style, the label, the service, a modifier sized by the side-sheet width
            // dimension, and the back callback.
            EntryRowRenderer.render(
                credentialType,
                context,
                credential.label,
                credential.entry.service,
                SizeModifiers2.modifier(
                    Modifier,
                    0.0f,
                    0.0f,
                    DimensionProvider.dimen(R.dimen.material3_side_sheet_width, composer),
                    0.0f,
                    11,
                ),
                onBack,
                composer,
                (flags shl 6) and 458752,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
