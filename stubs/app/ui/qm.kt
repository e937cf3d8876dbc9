// androidx.compose.foundation.layout.Arrangement under its obfuscated name (cancel = INSTANCE, e = Horizontal, f = Vertical, b = HorizontalOrVertical); each value hands on to the real arrangement.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

class qm private constructor() {
    interface e : Arrangement.Horizontal
    interface f : Arrangement.Vertical
    interface b : e, f, Arrangement.HorizontalOrVertical

    companion object {
        /** Arrangement (INSTANCE) */
        @JvmField val cancel = qm()
        /** Top */
        @JvmStatic fun initAutofill(): f = QmVertical(Arrangement.Top)
        /** Bottom */
        @JvmStatic fun getAbbrMonthDayFormat(): f = QmVertical(Arrangement.Bottom)
        /** Start */
        @JvmStatic fun getObbDir(): e = QmHorizontal(Arrangement.Start)
        /** End */
        @JvmStatic fun cancel(): e = QmHorizontal(Arrangement.End)
        /** Center */
        @JvmStatic fun dispatchDisplayHint(): b = QmBoth(Arrangement.Center)
        /** SpaceBetween */
        @JvmStatic fun setBoundsViewOutlineProvider(): b = QmBoth(Arrangement.SpaceBetween)
        /** spacedBy(space) */
        @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled")
        fun isCompatVectorFromResourcesEnabled(space: Dp): b = QmBoth(Arrangement.spacedBy(space))
        /** spacedBy(space, alignment) in a row */
        @JvmStatic @JvmName("getAbbrMonthDayFormat")
        fun getAbbrMonthDayFormat(space: Dp, alignment: Alignment.Horizontal): e = QmHorizontal(Arrangement.spacedBy(space, alignment))
        /** spacedBy(space, alignment) in a column */
        @JvmStatic @JvmName("dispatchDisplayHint")
        fun dispatchDisplayHint(space: Dp, alignment: Alignment.Vertical): f = QmVertical(Arrangement.spacedBy(space, alignment))
        /** Arrangement.spacedBy(space) under its real name, for the Java callers that name it (mangled, closed to Java) */
        @JvmStatic @JvmName("spacedBy")
        fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
    }
}

private data class QmHorizontal(val arrangement: Arrangement.Horizontal) : qm.e, Arrangement.Horizontal by arrangement
private data class QmVertical(val arrangement: Arrangement.Vertical) : qm.f, Arrangement.Vertical by arrangement
private data class QmBoth(val arrangement: Arrangement.HorizontalOrVertical) : qm.b, Arrangement.HorizontalOrVertical by arrangement
