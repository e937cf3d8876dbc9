/*
 * Runs a floating icon held in a window owned by a WindowManager and moves that window by editing
 * its LayoutParams and calling updateViewLayout after each change. Composition clamps the window
 * and can place it at bottom centre when the view model reports it pinned. The tap and drag
 * handlers pass the same layoutParams and view model between them: a drag moves the window, and
 * the drag's end either dismisses the icon in a bottom-centre zone or snaps it to the nearer side
 * and saves the position.
 */
@file:JvmName("PopupSnapKt")
package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.consumeAllChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The view model's protection state as the popup reads it (SAFE_BANK keeps a dropped icon). */
typealias BrowsingMode = ProtectionState

@Composable
@JvmName("composePopupContent")
 fun composePopupContent(
    content: @Composable () -> Unit,
    composeView: ComposeView,
    layoutParams: WindowManager.LayoutParams,
    safeBrowsing: SafeBrowsingViewModel,
    windowManager: WindowManager,
    bottomMargin: Dp? = Dp(0f)
) {

    // Called on every recomposition, before the pinned checks below read the view model.
    safeBrowsing.refreshState()

    val density = LocalDensity.current
    val iconSizeDp = dimensionResource(R.dimen.icon_size)

    val iconSizePx = with(density) { iconSizeDp.toPx() }
    // Despite the name, this is three quarters of the icon size, not half.
    val iconSizePxHalf = with(density) { (iconSizeDp * 0.75f).toPx() }

    val configuration = LocalConfiguration.current
    // Uses the configuration's size in pixels until the view model's flow emits a value.
    val screenWidth = safeBrowsing.screenWidthPx.collectAsState(
        with(density) { configuration.screenWidthDp.dp.roundToPx() }
    )
    val screenHeight = safeBrowsing.screenHeightPx.collectAsState(
        with(density) { configuration.screenHeightDp.dp.roundToPx() }
    )


    val bottomMarginPx = with(LocalDensity.current) { bottomMargin?.toPx()?:0f }

    // With CENTER_VERTICAL gravity, y is measured from the vertical centre, so screenHeight/2 puts
    // the icon at the bottom edge and any larger y is pulled back to it.
    if(layoutParams.y > screenHeight.value/2) {
        layoutParams.y = screenHeight.value/2
        windowManager.updateViewLayout(composeView, layoutParams)
    }
    // A null bottomMargin also passes this test, because null is not equal to Dp(0f), and gives a
    // 0px margin.
    if (safeBrowsing.isPinnedToBottom() && bottomMargin!= Dp(0f)){
        // With BOTTOM gravity, y is the distance above the bottom edge. For example, a 100px
        // margin and a 144px icon give 100 - 108 = -8.
        layoutParams.y =bottomMarginPx.toInt() - iconSizePxHalf.toInt()
        layoutParams.x =0
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
        windowManager.updateViewLayout(composeView, layoutParams)
    }

    Box (modifier = Modifier
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    safeBrowsing.refreshState()
                    safeBrowsing.onIconClick()
                    if (safeBrowsing.isPinnedToBottom()) {
                        safeBrowsing.savePosition(
                            layoutParams.x,
                            layoutParams.y,
                            layoutParams.gravity
                        )
                    }
                    windowManager.updateViewLayout(composeView, layoutParams)
                }
            )
        }.pointerInput(Unit) {
            // Drags must stay inside the horizontal band, because x is measured from the window's
            // gravity edge.
            detectDragGestures(
                onDragStart = {
                    safeBrowsing.onDragStarted()
                },
                onDragEnd = {
                    safeBrowsing.onDragFinished()
                    safeBrowsing.setDragging(false)

                    // Dropped in the area at the bottom centre of the screen
                    if(layoutParams.y > screenHeight.value/2 - iconSizePx * 2f
                        && layoutParams.x > screenWidth.value/2  - iconSizePx
                        && layoutParams.x < screenWidth.value/2
                        && !safeBrowsing.isPinnedToBottom())
                    {
                        // In SAFE_BANK mode the drop zone does nothing here, and the icon falls
                        // through to snapping like any other drop.
                        if (safeBrowsing.browsingMode.value != BrowsingMode.SAFE_BANK) {
                            safeBrowsing.onDismissAreaDrop()
                            safeBrowsing.dismiss()
                            windowManager.updateViewLayout(composeView, layoutParams)

                            // Leaves onDragEnd early, so neither the snap nor savePosition runs
                            // after a dismissal.
                            return@detectDragGestures
                        }
                    }

                    // Snap to the nearer side of the screen
                    if(!safeBrowsing.isPinnedToBottom()){

                        // The icon stays on its current side while its x, measured from its own
                        // edge, is under the midpoint less half an icon (540 - 72 = 468 on a
                        // 1080px screen with a 144px icon). A left-gravity icon at x=468 or more
                        // goes right, and a right-gravity icon with x over 468 goes left.
                        if (layoutParams.x < (screenWidth.value / 2 - iconSizePx / 2f) && (layoutParams).gravity == (Gravity.LEFT or Gravity.CENTER_VERTICAL)
                            || layoutParams.x > (screenWidth.value / 2 - iconSizePx / 2f) && (layoutParams).gravity == (Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                        ) {
                            // The y offset from the drag is kept, and only x is reset to 0 against
                            // the chosen edge.
                            safeBrowsing.setSnappedLeft(true)
                            (layoutParams).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                            layoutParams.x = 0
                        } else {
                            safeBrowsing.setSnappedLeft(false)
                            (layoutParams).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                            layoutParams.x = 0
                        }

                        safeBrowsing.savePosition(
                            layoutParams.x,
                            layoutParams.y,
                            layoutParams.gravity
                        )
                    }
                    windowManager.updateViewLayout(composeView, layoutParams)
                },
                onDrag = { change, offset ->
                    change.consumeAllChanges()
                    if (!safeBrowsing.isPinnedToBottom()) {
                        safeBrowsing.runInScope {
                            safeBrowsing.setDragging(true)
                            // With right gravity x grows towards the left
                            if (layoutParams.gravity == (Gravity.LEFT or Gravity.CENTER_VERTICAL)) {
                                layoutParams.x = layoutParams.x + offset.x.roundToInt()
                                layoutParams.y = layoutParams.y + offset.y.roundToInt()
                            } else {
                                layoutParams.x = layoutParams.x - offset.x.roundToInt()
                                layoutParams.y = layoutParams.y + offset.y.roundToInt()
                            }
                        }
                        windowManager.updateViewLayout(composeView, layoutParams)
                    }
                }
            )
        }

    ) {

        content()
    }

}
