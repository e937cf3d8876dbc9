package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight

/** Size and padding modifiers with dp values as the screens pass them (floats); then(modifier, dp) is the height of a spacer; fill is fillMaxSize. */
object ModifierHelper {
    // Compose's SizeKt members under the obfuscated names the blocking screens call here (as sr does): fillMaxWidth,
    // fillMaxSize, height, width.
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    // merge(modifier, dp) is the height of TrackingBox's and TrackingRow's spacers; materializeOrEmpty hands the modifier on.
    @JvmStatic fun merge(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** height, under the name the import screen's dialogs (DialogsKt) give their spacers' modifier */
    @JvmStatic fun apply(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun materializeOrEmpty(modifier: Modifier): Modifier = modifier
    // padded(modifier): TextFieldLayout's row and bar take the modifier as it is.
    @JvmStatic fun padded(modifier: Modifier): Modifier = modifier
    // sizeWithBounds: sizeIn$default (minWidth, minHeight, maxWidth, maxHeight; a set mask bit leaves that bound unspecified).
    @JvmStatic fun sizeWithBounds(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp)
    // widthIn and heightIn as compiled with their defaults mask (bit 0: min, bit 1: max left out), as the block screens' button calls them.
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    // defaultMinSize as compiled with its defaults mask (bit 0: minWidth, bit 1: minHeight left unspecified), as ComposeRenderer's button calls it.
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp)
    @JvmStatic fun isCompatVectorFromResourcesEnabled(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun cancel(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun getObbDir(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    // padding(start, top, end, bottom) as compiled with its defaults mask, as PrivacySettingsContent calls it (the defaults are 0 dp).
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun then(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    // combined(modifier, dp) is the height of the vault alert dialog's spacers; testTag(modifier) its title's modifier, whose tag
    // the code does not hold (the modifier as it is).
    @JvmStatic fun combined(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun testTag(modifier: Modifier): Modifier = modifier
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** size(width, height), as the hero card sizes its logo */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** The hero card's frame: across the width, its height wrapping its content. */
    @JvmStatic fun wrap(modifier: Modifier): Modifier = modifier.fillMaxWidth().wrapContentHeight()
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** The background in a theme role's main colour. */
    @JvmStatic fun background(modifier: Modifier, color: ColorGroup): Modifier = modifier.background(Color(color.primary().toULong()))
}
