// The vendor UI kit's switch under its obfuscated name, written from its caller (checked, onCheckedChange, modifier; the last two are left at their defaults there): a material3 Switch.
package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object hlf {
    @Composable @JvmStatic
    fun cancel(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
               @Suppress("UNUSED_PARAMETER") colors: Any? = null) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
    }
}
