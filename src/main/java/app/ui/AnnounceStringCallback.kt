package app.ui

/**
 * Simple text set callback.
 */
internal class AnnounceStringCallback(
    private val text: String
) : (TextScope) -> Unit {
    /**
     * Sets the text captured at construction; new text needs a new instance.
     */
    override fun invoke(s: TextScope) { TextNodes.setText(s, text) }
}
