package app.ui

import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** A text whose web links are underlined in the accent colour; a tap on a link hands its address to onLinkClick (ContentRenderer's subheadline with a link handler; the consent screen's HtmlText). */
object LinkedText {
    private const val LINK = "link"

    @JvmStatic @Composable
    fun render(modifier: Modifier = Modifier, text: String, style: androidx.compose.ui.text.TextStyle, color: Long, onLinkClick: (String) -> Any?) {
        val accent = Color(LocalAppTheme.current.colors.accent.primary().toULong())
        val annotated = buildAnnotatedString {
            append(text)
            val matcher = Patterns.WEB_URL.matcher(text)
            while (matcher.find()) {
                addStyle(SpanStyle(color = accent, textDecoration = TextDecoration.Underline), matcher.start(), matcher.end())
                addStringAnnotation(LINK, matcher.group(), matcher.start(), matcher.end())
            }
        }
        ClickableText(annotated, modifier, style.copy(color = Color(color.toULong()))) { offset ->
            annotated.getStringAnnotations(LINK, offset, offset).firstOrNull()?.let { onLinkClick.invoke(it.item) }
        }
    }
}
