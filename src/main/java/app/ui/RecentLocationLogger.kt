package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ColumnScope.RecentLocationItem(entry: PermissionEntry, site: PrivacySite) {
    // Adding the site id makes each row's test tag distinct.
    ContentRenderer.renderItem(entry, "privacy_recentlocation_${site.id}", currentComposer, 0)
}
