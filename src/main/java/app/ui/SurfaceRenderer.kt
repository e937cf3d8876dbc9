package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings rows' switch (Material 3): checked, its change handler (none: read-only), modifier, enabled, colours (the theme's by default). */
object SurfaceRenderer {
    @JvmStatic @Composable
    fun render(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors? = null) {
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { f -> { value: Boolean -> f(value); Unit } }
        androidx.compose.material3.Switch(checked, onChange, modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }

    @JvmStatic @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors? = null) {
        render(checked, onCheckedChange, modifier, enabled, colors)
    }

    @JvmStatic @Composable
    fun cancel(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors? = null) {
        render(checked, onCheckedChange, modifier, enabled, colors)
    }

    /** The same switch under the name the security settings rows call it by. */
    @JvmStatic @Composable
    fun settingsSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors? = null) {
        render(checked, onCheckedChange, modifier, enabled, colors)
    }
}
