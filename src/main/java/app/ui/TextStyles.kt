package app.ui

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Variants of the app theme's text styles that the screens derive: the emphasized (bold) form; the other names hand the style on as the theme gives it. */
object TextStyles {
    @JvmStatic fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
    @JvmStatic fun centered(style: TextStyle): TextStyle = style.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    @JvmStatic fun emphasize(style: TextStyle): TextStyle = emphasized(style)
    @JvmStatic fun forTitle(style: TextStyle): TextStyle = style
    @JvmStatic fun titleStyle(style: TextStyle): TextStyle = style
    @JvmStatic fun toTextStyle(style: TextStyle): TextStyle = style
    @JvmStatic fun resolve(style: TextStyle): TextStyle = style
    @JvmStatic fun adapt(style: TextStyle): TextStyle = style
    @JvmStatic fun derive(style: TextStyle): TextStyle = style
    @JvmStatic fun adjusted(style: TextStyle): TextStyle = style
    @JvmStatic fun normalize(style: TextStyle): TextStyle = style
    @JvmStatic fun forValue(style: TextStyle): TextStyle = style
    @JvmStatic fun dispatchDisplayHint(style: TextStyle): TextStyle = style
}

/**
 * A drawable painter as PainterResources hands it out (the screens hold it as a ColorValue and pass it to Icon),
 * drawing through the painter it wraps; and, statically, colours as packed Compose Color values (the long the screens
 * pass): from a colour resource, or from another packed colour.
 */
class ColorValue(private val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    companion object {
    @JvmStatic fun dispatchDisplayHint(context: Context, id: Int): Long = color(context, id)
    @JvmStatic fun color(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()
    @JvmStatic fun wrap(color: Long): Long = color
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
