package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's cards and sections: a full-width surface in the theme's surface colour (or color), with rounded corners and an optional click, holding a column of content. */
object SecurityReportSection {
    @JvmStatic @Composable
    fun Card(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
             cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
        Surface(modifier, RoundedCornerShape(cornerRadius.dp), Color(color.toULong()), shadowElevation = elevation.dp) {
            Column(content = content)
        }
    }

    @JvmStatic @Composable
    fun Section(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(color, elevation, cornerRadius, onClick, content)

    @JvmStatic @Composable
    fun SectionCard(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                    cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(color, elevation, cornerRadius, onClick, content)

    @JvmStatic @Composable
    fun ReportSectionBox(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                         cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(color, elevation, cornerRadius, onClick, content)

    @JvmStatic @Composable
    fun clickableColumn(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                        cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(color, elevation, cornerRadius, onClick, content)
}
