package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The entry detail screen's (EntryDetailScreenKt) parts that it names by the toolkit's short names with no alias: its
 * read-only field (TextField: the value, the label above it, masked by the transformation it is handed) and that
 * field's colours (the theme's text colour on the transparent container it passes).
 */
object EntryDetailParts {
    @Composable @JvmStatic
    fun fieldColors(textColor: Long, containerColor: Long): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color(textColor.toULong()), unfocusedTextColor = Color(textColor.toULong()),
        focusedContainerColor = Color(containerColor.toULong()), unfocusedContainerColor = Color(containerColor.toULong()),
    )

    @Composable @JvmStatic
    fun ReadOnlyField(value: String, modifier: Modifier, label: String, visualTransformation: VisualTransformation,
                      textStyle: TextStyle, colors: TextFieldColors) =
        TextField(value, {}, modifier, readOnly = true, textStyle = textStyle, label = { Text(label) },
            visualTransformation = visualTransformation, colors = colors)
}

/** The detail screen's header: the entry type's icon (IconResolver2) over the entry's title. */
object EntryHeaderKt {
    @Composable @JvmStatic
    fun EntryHeader(iconRes: Int, title: String) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            EditorFormKit.Header(iconRes, null)
            Text(title)
        }
    }
}
