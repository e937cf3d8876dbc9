package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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

    /** A list row: the leading slot in a 48 dp box, the texts (tagged testTag_headline, testTag_subheadline, the headline in its own colour or the theme's), then the trailing slot in a 48 dp box. */
    @JvmStatic @Composable
    fun ListItem(item: ItemLayoutData, testTag: String) {
        val theme = LocalAppTheme.current
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(theme.spacing.rowSpacing.dp), Alignment.CenterVertically) {
            item.leadingComposable?.let { Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) { it.invoke(currentComposer, 0) } }
            Column(Modifier.weight(1f).heightIn(min = 48.dp), verticalArrangement = Arrangement.Center) {
                val main = item.itemLayoutMain
                main.headline?.let {
                    Text(it, Modifier.testTag(testTag + "_headline"), Color((main.headlineColor?.cancel ?: theme.colors.text.primary()).toULong()), style = theme.typography.itemTitle)
                }
                main.subHeadline?.let { Text(it, Modifier.testTag(testTag + "_subheadline"), style = theme.typography.bodyMedium) }
                main.bottomComposable?.let { Box { it.invoke(currentComposer, 0) } }
            }
            item.trailingComposable?.let { Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) { it.invoke(currentComposer, 0) } }
        }
    }

    @JvmStatic @Composable fun Item(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    /** Card in a given shape (the import start screen's picked-file card). */
    @JvmStatic @Composable
    fun renderCard(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                   shape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(LocalAppTheme.current.shapes.cornerRadius.dp),
                   onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
        val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
        Surface(modifier, shape, Color(color.toULong()), shadowElevation = elevation.dp) {
            Column(content = content)
        }
    }
    /** The numbered steps of a screen (the import start screen's three), one list row each. */
    @JvmStatic @Composable fun renderList(groups: List<PermissionGroup>) = Column { groups.forEach { ListItem(it.item(), "") } }
    @JvmStatic @Composable fun Entry(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    @JvmStatic @Composable fun ReportItem(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    @JvmStatic @Composable fun reportButton(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    @JvmStatic @Composable fun renderEntry(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    @JvmStatic @Composable fun isCompatVectorFromResourcesEnabled(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)
    @JvmStatic @Composable fun show(item: ItemLayoutData, testTag: String) = ListItem(item, testTag)

    /** A titled section, as the about and settings screens call it: its title (tagged testTag_title) above a card
     *  (tagged testTag) holding the content. The other arguments, which every caller leaves at their defaults, are
     *  written as their types and defaults suggest: a subtitle and a footer text, the card's elevation, colour and
     *  click; the first flag (always false) is kept for the callers' positions and changes nothing. */
    @JvmStatic @Composable
    fun section(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
                elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
                onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title, Modifier.testTag(testTag + "_title"))
            if (subtitle != null) Text(subtitle)
            Box(Modifier.testTag(testTag)) {
                Card(color, if (elevated) 2f else 0f, LocalAppTheme.current.shapes.cornerRadius, onClick, content)
            }
            if (footer != null) Text(footer)
        }
    }

    /** The section under the name the scan reports call it by (the present infections' titled list). */
    @JvmStatic @Composable
    fun SectionWithTitle(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
                         elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
                         onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) =
        section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content)

    /** The section under the name the scan details' removed infections call it by (InfectedFilesSection). */
    @JvmStatic @Composable
    fun ReportSection(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
                      elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
                      onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) =
        section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content)

    /** The section under the name the antivirus settings screen calls it by (its "use" toggle's section). */
    @JvmStatic @Composable
    fun Switch(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
               elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
               onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) =
        section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content)

    /** The section under the name the settings screen calls it by. */
    @JvmStatic @Composable
    fun getAbbrMonthDayFormat(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
                              elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
                              onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) =
        section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content)

    /** The card under the name the settings screen's rows call it by (their click may answer a value). */
    @JvmStatic @Composable
    fun setBoundsViewOutlineProvider(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                                     cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Any?)? = null,
                                     content: @Composable ColumnScope.() -> Unit) =
        Card(color, elevation, cornerRadius, onClick?.let { click -> { click(); Unit } }, content)
}

/** The list row under the name the permission screens call it by. */
@Composable
fun Section(item: ItemLayoutData, testTag: String) = SecurityReportSection.ListItem(item, testTag)

/** The card under the name the permission screens call it by. */
@Composable
fun SectionCard(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
                cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    SecurityReportSection.Card(color, elevation, cornerRadius, onClick, content)
