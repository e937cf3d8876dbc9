// androidx.compose.foundation.layout.Arrangement and Alignment under the names EditEntryFragment's action row calls them by.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object RowArrangements {
    class Horizontal(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

    @JvmStatic fun getCenter() = Horizontal(Arrangement.Center)
}

/** Alignment; its Defaults hold the alignments SubscriptionViewKt takes (start of a column, centre of an image); its companion is an
 *  AlignmentCompanion, as the vault's dialog column reads it. */
class Alignments(alignment: Alignment) : Alignment by alignment {
    interface Horizontal : Alignment.Horizontal

    private class HorizontalOf(alignment: Alignment.Horizontal) : Horizontal, Alignment.Horizontal by alignment

    open class Defaults : AlignmentCompanion() {
        companion object {
            @JvmStatic fun start(): Horizontal = HorizontalOf(Alignment.Start)
            @JvmStatic fun center(): Alignments = Alignments(Alignment.Center)
            /** Alignment.CenterStart: vertically centred at the start, as the illustration's icon row takes it (RowLayout) */
            @JvmStatic fun centerVertically(): Alignment = Alignment.CenterStart
        }
    }

    companion object : Defaults() {
        @JvmStatic fun getCenterVertically() = Alignment.CenterVertically
        /** The companion as the Defaults it is, under the name the illustration reads it by */
        @JvmField val DEFAULTS: Defaults = this
    }
}
