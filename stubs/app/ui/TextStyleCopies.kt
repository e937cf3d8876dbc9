// TextStyle.copy (whose compiled name Java can't call) as the scan details copy their body style: the same style
// with the simple line-break strategy.
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak

object TextStyleCopies {
    @JvmStatic fun withSimpleLineBreak(style: TextStyle): TextStyle = style.copy(lineBreak = LineBreak.Simple)
}
