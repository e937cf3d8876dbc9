// androidx.compose.ui.graphics.BlendModeColorFilter's constructor (closed to Java: it takes value classes) for Java callers; the code names SrcIn (5) alone.
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object BlendModeColorFilters {
    @JvmStatic fun of(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
