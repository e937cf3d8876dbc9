// Compose library functions under the names the get-started screen (GetStartedScreenKt) gives them: Snapshot =
// SnapshotStateKt.mutableStateOf, SizeModifier = SizeKt, Padding = PaddingKt, Dimen = PrimitiveResources_androidKt
// (dimensionResource), Dimensions = Dp, Scrolling = ScrollKt, Arrangements = Arrangement, ResourceResolver =
// Resources_androidKt (the resources of LocalContext), SpacerComposable = SpacerKt. Each hands on to the real one.
package app.ui

import android.content.res.Resources
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Snapshot {
    /** mutableStateOf(value, policy) */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}

object SizeModifier {
    /** fillMaxSize() */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /** size(dp) */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

object Padding {
    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}

object Dimen {
    /** dimensionResource(id), in dp */
    @JvmStatic fun dimensionResource(id: Int, composer: Composer): Float = DimensionProvider.dimensionResource(id, composer)
}

object Dimensions {
    /** Dp(value): the Dp's float */
    @JvmStatic fun dp(value: Float): Float = value
}

object Scrolling {
    /** rememberScrollState() */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical) */
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?,
                          isScrollable: Boolean, isVertical: Boolean): Modifier =
        ScrollModifiers.scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical)
}

object Arrangements {
    /** The object itself, under the name the vault's dialog column reads it by */
    @JvmField val Companion: Arrangements = this

    /** Arrangement.Vertical (also AutofillKeys' ArrangementSpacing, as the vault's dialog column holds it) */
    interface Vertical : AutofillKeys.ArrangementSpacing

    private object Top : Vertical, Arrangement.Vertical by Arrangement.Top

    /** Arrangement.Top */
    @JvmStatic fun getTop(): Vertical = Top
    /** Arrangement.Top, under the name the illustration's column takes it by */
    @JvmStatic fun top(): Vertical = Top

    /** Arrangement.HorizontalOrVertical (spacedBy's) */
    interface Spaced : Arrangement.HorizontalOrVertical

    private class SpacedOf(arrangement: Arrangement.HorizontalOrVertical) : Spaced, Vertical, Arrangement.HorizontalOrVertical by arrangement

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float): Spaced = SpacedOf(Arrangement.spacedBy(space.dp))
}

object ResourceResolver {
    /** LocalContext.current.resources */
    @JvmStatic fun getResources(composer: Composer): Resources = ContextHelper.getResources(composer)
}

object SpacerComposable {
    /** Spacer(modifier) */
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)

    /** Spacer(modifier), under the name the VPN location screen calls it by */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)
}
