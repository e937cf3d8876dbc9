package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.RecentLocationItem(entry: PermissionEntry, site: PrivacySite) {
    // Adding the site id makes each row's description distinct.
    ContentRenderer(
        content = entry,
        contentDescription = "privacy_recentlocation_${site.id}"
    )
}
