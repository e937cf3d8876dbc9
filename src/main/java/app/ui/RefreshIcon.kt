package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The content of the sync-code screen's refresh button: the refresh icon. */
object RefreshIcon {
    @JvmStatic
    val content: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
}
