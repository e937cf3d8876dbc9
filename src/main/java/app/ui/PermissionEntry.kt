package app.ui

import androidx.compose.runtime.Composer

/** ItemLayoutMainData under the name the settings and permission screens use: title, its colour, subtitle, supporting content; each set bit of defaults leaves that argument out. */
class PermissionRow(
    title: String? = null,
    headlineColor: bem? = null,
    subtitle: String? = null,
    content: nhk<*, *, *>? = null,
    defaults: Int = 0,
) : ItemLayoutMainData(title, headlineColor, subtitle, content, defaults)

/** ItemLayoutData under the name the settings and permission screens use; its tag and click are also read as getAbbrMonthDayFormat and setBoundsViewOutlineProvider. */
class PermissionEntry @JvmOverloads constructor(
    row: ItemLayoutMainData,
    leading: Function2<Composer, Int, Any?>? = null,
    trailing: Function2<Composer, Int, Any?>? = null,
    tag: String? = null,
    onClick: ngr<*>? = null,
    defaults: Int = 0,
) : ItemLayoutData(row, slotOf(leading), slotOf(trailing), tag, onClick, defaults) {
    @JvmField val getAbbrMonthDayFormat: String? = testTag
    @JvmField val setBoundsViewOutlineProvider: ngr<*>? = this.onClick
}

/** A composable lambda as ItemLayoutData holds its slots. */
@Suppress("UNCHECKED_CAST")
internal fun slotOf(f: Function2<Composer, Int, Any?>?): nhk<*, *, *>? =
    f as? nhk<*, *, *> ?: f?.let { nhk<Composer, Int, Any?> { c, i -> it.invoke(c, i) } }
