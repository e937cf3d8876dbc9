package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A status card's leading badge while it is active (StatusIndicatorKt.StatusLayout): a busy indicator of the icon's size. */
@Composable
fun StatusSwitch(modifier: Modifier? = null, size: Float = 24.0f) {
    CircularProgressIndicator((modifier ?: Modifier).size(size.dp), strokeWidth = 2.dp)
}
