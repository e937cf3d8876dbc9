/*
 * Shows the content-filter status card and, only while filtering is on, a spaced card holding the
 * family filters.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.ContentFilterContent(
    isFiltered: Boolean,
    parent: FamilyRulesDetailsFragment
) {
    ContentRenderer.Card { ContentFilterSection(isFiltered, parent) }
    // FamilyFiltersRenderer is composed only when isFiltered is true.
    if (isFiltered) {
        SectionSpacer()
        ContentRenderer.Card { FamilyFiltersRenderer() }
    }
}
