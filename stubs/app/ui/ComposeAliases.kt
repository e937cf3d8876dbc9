// Compose library functions under their obfuscated names (aul = Updater, axo = LiveDataAdapterKt, bvz = Resources_androidKt, bvs = PrimitiveResources_androidKt, sr = SizeKt, sl = PaddingKt), where Java can't call the real ones (value-class names) or R8 dropped a parameter.
package app.ui

import android.content.res.Resources
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

object aul {
    /** Updater.set(value, block) */
    @JvmStatic fun <T, V> dispatchDisplayHint(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}

object axo {
    /** observeAsState(initial) */
    @Composable @JvmStatic fun <R, T : R> getAbbrMonthDayFormat(liveData: LiveData<T>, initial: R): State<R> = liveData.observeAsState(initial)
}

@OptIn(InternalComposeApi::class)
object bvz {
    /** resources() */
    @JvmStatic fun mt_(composer: Composer): Resources = composer.consume(LocalContext).resources
}

@OptIn(InternalComposeApi::class)
object bvs {
    /** dimensionResource(id), in dp */
    @JvmStatic fun cancel(id: Int, composer: Composer): Float = composer.consume(LocalContext).resources.run { getDimension(id) / displayMetrics.density }
}

object sr {
    /** fillMaxWidth() */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** fillMaxSize() */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** fillMaxHeight() (SizeKt's third fill beside fillMaxWidth and fillMaxSize) */
    @JvmStatic fun getAbbrMonthDayFormat(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    /** height(dp) */
    @JvmStatic fun cancel(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (bit 0 .. bit 3: unspecified), as ContentRenderer's 48dp row slots pass it */
    @JvmStatic fun cancel(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8))
    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max: unspecified) */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2))
    private fun dpOr(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) androidx.compose.ui.unit.Dp.Unspecified else value.dp
    /** size(dp) */
    @JvmStatic fun setTopLeftCorner(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** width(dp) */
    @JvmStatic fun getObbDir(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** defaultMinSize(minWidth, minHeight) with the default mask (bit 0 minWidth, bit 1 minHeight: unspecified), as ContentFrameKt passes its minHeight */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp)
    /** wrapContentWidth(align) with the default mask (bit 0 align: CenterHorizontally; bit 1, unbounded, always set: false), as EntryEditDialogContent aligns its icon to the end */
    @JvmStatic fun getAbbrMonthDayFormat(modifier: Modifier, align: androidx.compose.ui.Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0) androidx.compose.ui.Alignment.CenterHorizontally else align!!)
    /** wrapContentSize(align) with the default mask (bit 0 align: Center; bit 1, unbounded: false), as the overlay's shield column (ProtectionOverlayManagerContentBuilder) passes it */
    @JvmStatic fun getAbbrMonthDayFormat(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align!!)
    /** size(width, height) (the privacy advisor's app header icon and image, PermissionUiKt) */
    @JvmStatic fun getAbbrMonthDayFormat(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** wrapContentHeight() (SafetyStatusUi's panel card and scrolling column) */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /** heightIn(min, max) as given (SafetyStatusUi's panel: at most the window's height less the icon) */
    @JvmStatic fun dispatchDisplayHint(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}

object sl {
    /** padding(start, top, end, bottom) with the default mask (bit 0 start ... bit 3 bottom: 0.dp) */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    /** padding(horizontal, vertical) */
    @JvmStatic fun cancel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun setBoundsViewOutlineProvider(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
