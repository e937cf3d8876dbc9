// androidx.compose.ui.Alignment under its obfuscated name (IF = Companion, aux = Horizontal, con = Vertical); each value hands on to the real alignment.
package app.ui

import androidx.compose.ui.Alignment

interface azq : Alignment {
    interface aux : Alignment.Horizontal
    interface con : Alignment.Vertical

    object IF {
        /** TopStart */
        @JvmStatic fun ApplicationExitInfo(): azq = AzqAlignment(Alignment.TopStart)
        /** TopCenter */
        @JvmStatic fun sendInstall(): azq = AzqAlignment(Alignment.TopCenter)
        /** TopEnd */
        @JvmStatic fun canAdjustIndicatorPadding(): azq = AzqAlignment(Alignment.TopEnd)
        /** Center */
        @JvmStatic fun dispatchDisplayHint(): azq = AzqAlignment(Alignment.Center)
        /** BottomCenter */
        @JvmStatic fun cancel(): azq = AzqAlignment(Alignment.BottomCenter)
        /** BottomEnd */
        @JvmStatic fun isCompatVectorFromResourcesEnabled(): azq = AzqAlignment(Alignment.BottomEnd)
        /** Top */
        @JvmStatic fun indexOfChild(): con = AzqVertical(Alignment.Top)
        /** CenterVertically */
        @JvmStatic fun setTopLeftCorner(): con = AzqVertical(Alignment.CenterVertically)
        /** Start */
        @JvmStatic fun setIconSize(): aux = AzqHorizontal(Alignment.Start)
        /** CenterHorizontally */
        @JvmStatic fun getDrawableState(): aux = AzqHorizontal(Alignment.CenterHorizontally)
        /** End */
        @JvmStatic fun initAutofill(): aux = AzqHorizontal(Alignment.End)
        /** Any horizontal alignment under this name */
        @JvmStatic fun horizontal(alignment: Alignment.Horizontal): aux = AzqHorizontal(alignment)
    }

    companion object {
        /** Alignment.Companion */
        @JvmField val setBoundsViewOutlineProvider: IF = IF
    }
}

private data class AzqAlignment(val alignment: Alignment) : azq, Alignment by alignment
private data class AzqHorizontal(val alignment: Alignment.Horizontal) : azq.aux, Alignment.Horizontal by alignment
private data class AzqVertical(val alignment: Alignment.Vertical) : azq.con, Alignment.Vertical by alignment
