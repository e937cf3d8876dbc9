// androidx.compose.ui.graphics.colorspace.ColorSpaces under its obfuscated name (OverwritingInputMerger = Srgb), and bgh =
// ColorSpace, the space a colour is converted to (bem.dispatchDisplayHint(value, space) = Color.convert).
package app.ui

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object bgj {
    @JvmField val dispatchDisplayHint: bgj = this

    @JvmStatic fun OverwritingInputMerger(): bgh = bgh(ColorSpaces.Srgb)
}

class bgh(@JvmField val space: ColorSpace)
