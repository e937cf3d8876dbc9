@file:JvmName("ShieldAttachmentsKt")
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The dismiss target that ProtectionOverlayManager's indicator window shows at the bottom of the screen while the
 * protection icon is dragged (SafeBrowsingViewModel's hint state): dropping the icon on it hides the icon.
 */
@Composable
fun ShieldIndicator() {
    Box(
        modifier = Modifier.padding(bottom = 24.dp).size(56.dp).background(Color(0x99000000), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
