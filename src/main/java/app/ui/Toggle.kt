package app.ui

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's on/off switch, as the status cards and switch rows show it: checked, tapped through onCheckedChange. */
@Composable
fun Toggle(
    checked: Boolean,
    onCheckedChange: Function1<in Boolean, *>?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) {
    Switch(checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, modifier,
        enabled = enabled, colors = colors ?: SwitchDefaults.colors())
}
