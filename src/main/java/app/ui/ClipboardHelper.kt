package app.ui

/**
 * Missing project classes, written from their callers (ImportScreenKt's and LogScreenKt's copy-to-clipboard): what a
 * screen copies (a text under its label), and the helper that puts it on the system clipboard (ClipboardCopier).
 */
sealed class ClipboardEntry {
    class Text(@JvmField val label: String, @JvmField val text: String) : ClipboardEntry()
}

class ClipboardHelper(private val copier: ClipboardCopier) {
    fun copy(entry: ClipboardEntry) {
        when (entry) {
            is ClipboardEntry.Text -> copier.copyToClipboard(entry.label, entry.text, false)
        }
    }
}
