/*
 * Draws one site's flag from the bitmap state that loadImage returns for the site id. The flag
 * sits in a fixed-size square and carries a test tag unique to that site.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun PrivacyRecentLocationFlag(
    loadImage: (String?) -> ImageState<Bitmap>,
    site: PrivacySite
) {
    val bitmap = loadImage(site.id)
    // Size is applied before padding, so the 48dp box keeps its outer size and the flag draws in
    // the inner 32dp (48 - 2 × 8).
    val modifier = Modifier
        .size(48.dp)
        .padding(8.dp)
        .testTag("privacy_recentlocationflag_${site.id}")
    FlagImage(
        bitmap = bitmap,
        modifier = modifier,
        borderWidth = 1.dp,
        textSize = 1.dp
    )
}
