package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The scan reports' row and section parts under the names PresentInfectionsReport and RemovedInfectionsReport give
// them (missing from the tree; written from their calls, which match the first commit's InfectionReportsKt and
// InfectionItemContent argument for argument).

/** ItemLayoutMainData under the name the scan reports use: title, its colour, subtitle, supporting content; each set bit of defaults leaves that argument out. */
class ItemText(
    title: String? = null,
    headlineColor: bem? = null,
    subtitle: String? = null,
    content: nhk<*, *, *>? = null,
    defaults: Int = 0,
) : ItemLayoutMainData(title, headlineColor, subtitle, content, defaults)

/** ItemLayoutData under the name the scan reports use: the texts, the leading and trailing slots, the test tag and the click. */
class ListItemModel @JvmOverloads constructor(
    content: ItemLayoutMainData,
    leading: Function2<Composer, Int, Any?>? = null,
    trailing: Function2<Composer, Int, Any?>? = null,
    tag: String? = null,
    onClick: ngr<*>? = null,
    defaults: Int = 0,
) : ItemLayoutData(content, slotOf(leading), slotOf(trailing), tag, onClick, defaults)

/** The app's report widgets (SecurityReportSection) under the names the scan reports call them by. */
object ReportWidgets {
    /** The titled section (SecurityReportSection.section). */
    @JvmStatic @Composable
    fun section(testTag: String, flag: Boolean = false, title: String? = null, subtitle: String? = null,
                elevated: Boolean = false, color: Long = LocalAppTheme.current.colors.surface.primary(),
                onClick: (() -> Unit)? = null, footer: String? = null, content: @Composable ColumnScope.() -> Unit) =
        SecurityReportSection.section(testTag, flag, title, subtitle, elevated, color, onClick, footer, content)

    /** The card (SecurityReportSection.Card). */
    @JvmStatic @Composable
    fun card(color: Long = LocalAppTheme.current.colors.surface.primary(), elevation: Float = 0f,
             cornerRadius: Float = LocalAppTheme.current.shapes.cornerRadius, onClick: (() -> Unit)? = null,
             content: @Composable ColumnScope.() -> Unit) =
        SecurityReportSection.Card(color, elevation, cornerRadius, onClick, content)

    /** The list row (SecurityReportSection.ListItem). */
    @JvmStatic @Composable
    fun listItem(item: ItemLayoutData, testTag: String) = SecurityReportSection.ListItem(item, testTag)
}

/** The present-infection rows' trailing slot: the report rows' shared trailing icon (InfectionItemComposables). */
object PresentInfectionSingletons {
    @JvmStatic fun endContent(): Function2<Composer, Int, Any?> = InfectionItemComposables.getIconLambda()
}

/** The removed-infection rows' trailing slot: the same shared trailing icon. */
object RemovedInfectionSingletons {
    @JvmStatic fun endContent(): Function2<Composer, Int, Any?> = InfectionItemComposables.getIconLambda()
}
