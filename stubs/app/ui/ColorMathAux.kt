// androidx.compose.ui.graphics.Color (a packed colour, boxed: ColorMathAux; convert, getRed..getAlpha are Color's),
// ColorSpaces (getInterpolationSpace = Oklab, the space the colour converter interpolates in) and ColorKt
// (createColor = Color(x, y, z, alpha, space)) under the names the colour-vector converter calls them by,
// handing on to the real ones.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorMathAux(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorMathAux && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmStatic fun box(value: Long): ColorMathAux = ColorMathAux(value)

        @JvmStatic fun convert(value: Long, space: ColorSpace): Long = Color(value.toULong()).convert(space).value.toLong()

        @JvmStatic fun getRed(value: Long): Float = Color(value.toULong()).red

        @JvmStatic fun getGreen(value: Long): Float = Color(value.toULong()).green

        @JvmStatic fun getBlue(value: Long): Float = Color(value.toULong()).blue

        @JvmStatic fun getAlpha(value: Long): Float = Color(value.toULong()).alpha
    }
}

object ColorSpaces {
    @JvmStatic fun getInterpolationSpace(): ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}

object ColorKt {
    @JvmStatic fun createColor(x: Float, y: Float, z: Float, alpha: Float, space: ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()
}
