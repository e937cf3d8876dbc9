// androidx.compose.ui.graphics.Shape under the name the Java shapes implement (HalfCircleShape, CapsuleShape). Java can't
// write Shape's createOutline, whose Size parameter mangles its name, so they write it with the size's packed long.
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape2 : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL),
            layoutDirection,
            density,
        )
}
