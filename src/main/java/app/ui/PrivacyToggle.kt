package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/** The current location's subtitle row: the site's flag (when shown), its short name and the VPN switch (checked = VPN on). */
@Composable
fun privacyToggle(
    enabled: Boolean,
    checked: Boolean,
    showIcon: Boolean,
    site: PrivacySite,
    iconLoader: (String?) -> StateFlow<Bitmap?>?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val flag = if (showIcon) iconLoader(site.flagId)?.collectAsState()?.value else null
        // The desktop Compose build can't draw an android Bitmap: a loaded flag shows as the location icon.
        if (flag != null) Icon(locationIcon(), site.flagId, Modifier.size(24.dp))
        Text(site.displayNameShort, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null, enabled = enabled, modifier = Modifier.testTag("privacy_toggle_" + site.id))
    }
}

/** privacyToggle called with its composer, as its restart lambda (PrivacyToggleContent) calls it. */
@JvmName("privacyToggleRestart")
fun privacyToggle(
    enabled: Boolean,
    checked: Boolean,
    showIcon: Boolean,
    site: PrivacySite,
    iconLoader: (String?) -> StateFlow<Bitmap?>?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { privacyToggle(enabled, checked, showIcon, site, iconLoader) }
    @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
}
