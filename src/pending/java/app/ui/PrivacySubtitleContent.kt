/*
 * Renders a permission entry through ContentRenderer and uses the entry's text as its content
 * description.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.PrivacySubtitleContent(entry: PermissionEntry) {
    // A null text falls back to an empty string, so the description argument is never null.
    val description = entry.text ?: ""
    ContentRenderer(
        content = entry,
        contentDescription = description
    )
}
