// The vendor UI kit's switch under its obfuscated name (hkz): checked, change handler, modifier, enabled, colours,
// interaction source; drawn by Material 3's Switch.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object hkz {
    @JvmStatic @Composable
    fun isCompatVectorFromResourcesEnabled(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier? = null,
            enabled: Boolean = true, colors: SwitchColors? = null, interactionSource: MutableInteractionSource? = null) {
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { f -> { value: Boolean -> f(value); Unit } }
        Switch(checked, onChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors(),
                interactionSource = interactionSource)
    }
}
