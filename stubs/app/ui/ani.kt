// androidx.compose.material3.SliderColors' constructor under its obfuscated name (ani), where Java can't call the real one (value-class parameters).
package app.ui

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

object ani {
    /** SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, and the five disabled ones), colours packed */
    @JvmStatic fun create(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
        disabledThumbColor: Long, disabledActiveTrackColor: Long, disabledActiveTickColor: Long, disabledInactiveTrackColor: Long,
        disabledInactiveTickColor: Long): SliderColors = SliderColors(Color(thumbColor.toULong()), Color(activeTrackColor.toULong()),
        Color(activeTickColor.toULong()), Color(inactiveTrackColor.toULong()), Color(inactiveTickColor.toULong()),
        Color(disabledThumbColor.toULong()), Color(disabledActiveTrackColor.toULong()), Color(disabledActiveTickColor.toULong()),
        Color(disabledInactiveTrackColor.toULong()), Color(disabledInactiveTickColor.toULong()))
}
