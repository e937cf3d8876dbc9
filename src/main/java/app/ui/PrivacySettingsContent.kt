/*
 * Renders the toolbar's settings icon button, whose click goes to the presenter through
 * OnPrivacyClickAction.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun PrivacySettingsButton(fragment: VpnFeatureFragment) {
    IconButton(
            onClick = OnPrivacyClickAction(fragment),
            modifier = Modifier.testTag("privacy_settings")
    ) {
        // A null content description leaves the icon unlabeled for accessibility services.
        Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
    }
}
