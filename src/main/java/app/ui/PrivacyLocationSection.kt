/*
 * Builds the location privacy page as a full-size column holding one TopAppBar. Its leading slot
 * is the info button and its body is the site content, and the caller's callbacks and data go
 * straight to those two pieces.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun PrivacyLocationSection(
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
    Column(modifier = Modifier.fillMaxSize()) {
        // Keying remember on onDismiss keeps the same wrapper lambda across recompositions until
        // the callback itself changes.
        val dismissAction = remember(onDismiss) { { onDismiss() } }
        // siteIndex reaches both the info button, as its flags, and the content, so both are built
        // from the same value.
        TopAppBar(
            title = R.string.privacy_title_location,
            logTag = "privacy_location",
            onDismiss = dismissAction,
            leadingContent = LocationInfoButtonContent(
                onClick = onInfo,
                flags = siteIndex
            ),
            content = LocationInfoSectionContent(
                sites = sites,
                primarySite = primarySite,
                secondarySite = secondarySite,
                showFlag = showFlag,
                loadImage = loadImage,
                onLink = onLink,
                siteIndex = siteIndex
            )
        )
    }
}
