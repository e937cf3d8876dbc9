// Material 3's SwitchDefaults.colors with packed colours, for SwitchDefaults (Java); a 0 colour keeps the default.
package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SwitchColorDefaults {
    private fun c(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    @Composable @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
               uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long,
               disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
               disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long,
               disabledUncheckedIcon: Long): SwitchColors = androidx.compose.material3.SwitchDefaults.colors().copy(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon), c(uncheckedThumb), c(uncheckedTrack),
        c(uncheckedBorder), c(uncheckedIcon), c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder),
        c(disabledCheckedIcon), c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder),
        c(disabledUncheckedIcon))
}
