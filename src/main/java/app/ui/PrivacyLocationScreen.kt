/*
 * Hosts the location privacy section inside a Material Surface and sizes it from the current
 * screen width. Every parameter passes unchanged to PrivacyLocationSection, so this layer only
 * decides the outer box.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun ProviderSource.PrivacyLocationScreen(
    onDismiss: () -> Unit,
    siteIndex: Int,
    onInfo: () -> Unit,
    sites: List<SiteGroup>,
    primarySite: PrivacySite?,
    secondarySite: PrivacySite?,
    showFlag: Boolean,
    loadImage: (String?) -> ImageState<Bitmap>,
    onLink: (String?) -> Unit
) {
    // The 480dp cutoff is inclusive, so a screen exactly 480dp wide still counts as phone width
    // and fills the screen.
    val isPhoneWidth = LocalConfiguration.current.screenWidthDp <= 480
    // Narrow screens fill the whole space, wider ones get a capped portrait box
    val surfaceModifier = if (isPhoneWidth) {
        Modifier.fillMaxSize()
    } else {
        // aspectRatio derives height from width, so a box at the full 440dp cap becomes about
        // 782dp tall (440 / 0.5625).
        Modifier
            .widthIn(max = 440.dp)
            .aspectRatio(0.5625f)
    }
    Surface(modifier = surfaceModifier) {
        PrivacyLocationSection(
            onDismiss = onDismiss,
            siteIndex = siteIndex,
            onInfo = onInfo,
            sites = sites,
            primarySite = primarySite,
            secondarySite = secondarySite,
            showFlag = showFlag,
            loadImage = loadImage,
            onLink = onLink
        )
    }
}
