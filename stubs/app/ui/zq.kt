// androidx.compose.foundation.text.ClickableText and TextStyle.copy's default-arguments form under the names SafeBrowserLinkRow calls.
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object zq {
    @Suppress("DEPRECATION")
    @JvmStatic
    @Composable
    fun getAbbrMonthDayFormat(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        style: TextStyle? = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier ?: Modifier, style ?: TextStyle.Default, softWrap,
        if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        maxLines, onTextLayout ?: {}, onClick)

    /** TextStyle.copy with its default mask last: bit 0 clear keeps the given color (a packed Color); the other fields stay. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, vararg rest: Any?): TextStyle =
        if ((rest.last() as Int) and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
