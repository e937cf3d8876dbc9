package app.ui

import android.util.Patterns

/**
 * The e-mail editor's address check (missing from the tree; NoteEditStore asks it a second after each change): an
 * empty address has no status yet, one of e-mail form is valid, any other invalid.
 */
class TextFormatter {
    fun format(text: String): TextStyleKind = when {
        text.isEmpty() -> TextStyleKind.None
        Patterns.EMAIL_ADDRESS.matcher(text).matches() -> TextStyleKind.Valid
        else -> TextStyleKind.Invalid
    }
}
