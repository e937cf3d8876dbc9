// Compose library functions under the CamelCase names the decompiled screens give them (SizeModifiers = SizeKt,
// BasicShapes = RectangleShapeKt, InspectableValues/Inspection =
// InspectableValueKt, DpUnits = Dp, GraphicsLayers = GraphicsLayerModifierKt, RoundedCornerShapes = RoundedCornerShapeKt,
// ColumnLayouts/ColumnLayout (Java) = ColumnKt, Dividers = HorizontalDivider, TextUnits/SizeUnits/OffsetUnits = TextUnit/Size/Offset,
// DerivedStates = derivedStateOf) and the members of Compose classes that Java can't call, handing on to the real ones where Java can't call them (value-class names).
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object SizeModifiers {
    /** fillMaxSize() */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** fillMaxSize(), as ScamProtectionBody fills its screen */
    @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** fillMaxWidth() */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** fillMaxWidth(), as the VPN location screen sizes the box of its location row */
    @JvmStatic fun sized(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** wrapContentHeight() */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /** height(dp) */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** fillMaxHeight() */
    @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    /** widthIn(min, max) */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    /** wrapContentWidth(align, unbounded) */
    @JvmStatic fun wrapContentWidth(modifier: Modifier, align: androidx.compose.ui.Alignment.Horizontal, unbounded: Boolean): Modifier =
        modifier.wrapContentWidth(align, unbounded)
    /** widthIn(min, max) as compiled with its defaults mask (bit 0: min, bit 1: max left out) */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}

object SizeModifiers2 {
    /** padding(start, top, end, bottom), the PaddingKt member PrivacySettings pads its column by */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom))
    /** the same as compiled with its defaults mask (a set bit leaves that side 0 dp), as the vault's alert dialog pads its icon */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom)
    /** padding(horizontal, vertical): the hero card's inner space around its column (the theme's icon width and spacing) */
    @JvmStatic fun width(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))
}

object BasicShapes {
    /** RectangleShape */
    @JvmStatic fun rectangle(): Shape = RectangleShape
}

object InspectableValues {
    /** isDebugInspectorInfoEnabled */
    @JvmStatic fun isDebugInspectorInfoEnabled(): Boolean = androidx.compose.ui.platform.isDebugInspectorInfoEnabled
    /** NoInspectorInfo */
    @JvmStatic fun getNoInspectorInfo(): (InspectorInfo) -> Unit = androidx.compose.ui.platform.NoInspectorInfo
}

object DpUnits {
    /** Dp(value): the Dp's float */
    @JvmStatic fun dp(value: Float): Float = value
}

object GraphicsLayers {
    /** graphicsLayer(scaleX, ..., shape, clip, ..., compositingStrategy) with the full call's default mask, as bfd */
    @JvmStatic fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        compositingStrategy: Int, mask: Int): Modifier = bfd.setBoundsViewOutlineProvider(modifier, scaleX, scaleY, alpha, translationX,
        translationY, shadowElevation, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, mask)
}

object RoundedCornerShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its default mask (bit 0 .. bit 3: 0.dp) */
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp)

    /** RoundedCornerShape(size) */
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

object Dividers {
    /** HorizontalDivider(modifier, thickness, color) */
    @Composable @JvmStatic
    fun setBoundsViewOutlineProvider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
                                     color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))

    /** The app's divider (ScanActionHandler.Divider), as the scan reports call it */
    @Composable @JvmStatic
    fun divider() = ScanActionHandler.Divider()

    /** The same divider under the name the scan history list calls it by */
    @Composable @JvmStatic
    fun Divider() = ScanActionHandler.Divider()
}

/** TextUnit under the name the code gives it */
object TextUnits {
    /** TextUnit(packed): the packed value itself */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(packed: Long): Long = packed
}

/** Size under the name the code gives it */
object SizeUnits {
    /** Size.height of a packed size (the low 32 bits) */
    @JvmStatic fun getAbbrMonthDayFormat(packedSize: Long): Float = Float.fromBits(packedSize.toInt())
}

/** Offset under the name the code gives it */
object OffsetUnits {
    /** Offset(packed): the packed value itself (x in the high 32 bits, y in the low) */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(packed: Long): Long = packed
}

/** SnapshotStateKt's derivedStateOf under the name the code gives it; the state's value read under a scrambled name */
object DerivedStates {
    class Derived(private val state: State<Any?>) {
        /** value */
        fun isCompatVectorFromResourcesEnabled(): Any? = state.value
    }

    /** derivedStateOf(calculation) */
    @JvmStatic fun setBoundsViewOutlineProvider(calculation: () -> Any?): Derived = Derived(derivedStateOf(calculation))
}

/** ParagraphStyle's copy and TextIndent's constructor, closed to Java (value-class parameters) */
object ParagraphStyles {
    /** style.copy(textAlign, textDirection, lineHeight, textIndent, ...) with the default mask: bit 3 clear takes textIndent; the other properties are kept */
    @JvmStatic fun copy(style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: Any?,
        lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int): ParagraphStyle =
        if (mask and 8 != 0) style else style.copy(textIndent = textIndent)

    /** TextIndent(firstLine, restLine) with the default mask (bit 0 firstLine, bit 1 restLine: 0.sp); text units packed */
    @JvmStatic fun textIndent(firstLine: Long, restLine: Long, mask: Int): TextIndent =
        TextIndent(if (mask and 1 != 0) 0.sp else textUnit(firstLine), if (mask and 2 != 0) 0.sp else textUnit(restLine))

    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** KeyboardType and KeyboardOptions.copy, closed to Java (value classes) */
object KeyboardTypes {
    private val types = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

    /** KeyboardType.Text, as its int */
    @JvmStatic fun getText(): Int = KeyboardType.Text.hashCode()

    /** KeyboardType.Password, as its int */
    @JvmStatic fun getPassword(): Int = KeyboardType.Password.hashCode()

    /** options.copy(keyboardType = type) */
    @JvmStatic fun withKeyboardType(options: KeyboardOptions, type: Int): KeyboardOptions =
        options.copy(keyboardType = types.firstOrNull { it.hashCode() == type } ?: KeyboardType.Unspecified)
}

/** SolidColor's constructor, closed to Java (a value-class parameter) */
object Brushes {
    /** SolidColor(color) */
    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}

/** ColorScheme's colours, closed to Java (value-class getters) */
object ColorSchemes {
    /** colorScheme.surface, packed */
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}

/** DrawScope's members and Brush's gradient, closed to Java (value-class parameters and results) */
object DrawScopes {
    /** dp.toPx() in the scope's density */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** scope.size, packed (width in the high 32 bits, height in the low) */
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /** Brush.verticalGradient(colors, startY, endY); the colours boxed as Color or as the code's colour boxes (a packed long in cancel) */
    @JvmStatic fun verticalGradient(companion: Brush.Companion, colors: List<*>, startY: Float, endY: Float): Brush =
        companion.verticalGradient(colors.map { toColor(it) }, startY, endY)

    private fun toColor(color: Any?): Color = when (color) {
        is Color -> color
        is bem -> Color(color.cancel.toULong())
        is ButtonAction -> Color(color.value.toULong())
        is Long -> Color(color.toULong())
        else -> Color(color!!.javaClass.getField("cancel").getLong(color).toULong())
    }

    /** drawRect(brush, topLeft, size, alpha, style (a DrawStyle, else Fill), blendMode) with its default mask: bit 2 set, the rectangle reaches the scope's bottom right; bit 3 set, alpha 1 */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val offset = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val rectSize = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y)
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(brush, offset, rectSize, if (mask and 8 != 0) 1f else alpha, style as? DrawStyle ?: Fill)
    }
}
