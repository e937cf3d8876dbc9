// androidx.compose.foundation.layout.Arrangement and Alignment under the names EditEntryFragment's action row calls them by.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object RowArrangements {
    class Horizontal(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

    @JvmStatic fun getCenter() = Horizontal(Arrangement.Center)
}

class Alignments {
    companion object {
        @JvmStatic fun getCenterVertically() = Alignment.CenterVertically
    }
}
