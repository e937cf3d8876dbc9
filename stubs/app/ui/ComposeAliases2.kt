// More Compose functions and types under their obfuscated names (apy/aum/atx snapshot state, mp Image, ak BackHandler, lw clickable, lr border), handing on to the real ones.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** SnapshotMutationPolicy */
interface atx<T> : SnapshotMutationPolicy<T>

/** StructuralEqualityPolicy; cancel is its instance */
class aum private constructor() : atx<Any?>, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val cancel = aum()
    }
}

object apy {
    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> getAbbrMonthDayFormat(value: T, policy: atx<T>): MutableState<T> = mutableStateOf(value, policy)
    /** mutableStateOf(value) */
    @JvmStatic fun <T> isCompatVectorFromResourcesEnabled(value: T): MutableState<T> = mutableStateOf(value)
}

object mp {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @Composable @JvmStatic
    fun isCompatVectorFromResourcesEnabled(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** Image(bitmap, contentDescription, modifier) (the privacy advisor's app header, PermissionUiKt) */
    @Composable @JvmStatic
    fun setBoundsViewOutlineProvider(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier) =
        Image((bitmap as? bdt)?.image ?: bitmap, contentDescription, modifier)
}

object ak {
    /** BackHandler(enabled, onBack) */
    @Composable @JvmStatic fun cancel(enabled: Boolean = true, onBack: () -> Any?) = BackHandler(enabled) { onBack() }
}

object lw {
    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 0 enabled, bit 1 onClickLabel) */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick() }
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask (bit 2 enabled, bit 3 onClickLabel) */
    @JvmStatic fun cancel(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, if (mask and 8 != 0) null else onClickLabel, null) { onClick() }
}

object lr {
    /** border(width, color, shape) */
    @JvmStatic @JvmName("isCompatVectorFromResourcesEnabled")
    fun isCompatVectorFromResourcesEnabled(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
