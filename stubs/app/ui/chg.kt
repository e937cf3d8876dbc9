// androidx.compose.ui.viewinterop.AndroidView under its obfuscated name: makes the view through the factory, holds it in the host view (so it is attached to the window and what is posted to it runs) and runs update after each composition; the view is measured within its node's constraints and placed in the host where its node is placed, so the host draws it over the scene's image and hands it its touches.
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.round

object chg {
    /** AndroidView(factory, modifier, update) */
    @Composable @JvmStatic
    fun <T : View> setBoundsViewOutlineProvider(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
        val context = LocalContext.current
        val view = remember { factory(context) }
        val host = LocalView.current as? ViewGroup
        // a child of the host, sized and placed at its node's bounds once laid out
        DisposableEffect(view, host) {
            if (view.parent == null) host?.addView(view, 0, 0)
            onDispose { host?.removeView(view) }
        }
        SideEffect { update(view) }
        Layout(modifier.onPlaced { node ->
            // the host lays its scene out within its padding, and its children too
            val at = node.positionInRoot().round()
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return@onPlaced
            if (listOf(params.width, params.height, params.leftMargin, params.topMargin) != listOf(node.size.width, node.size.height, at.x, at.y))
                view.layoutParams = params.apply { width = node.size.width; height = node.size.height; leftMargin = at.x; topMargin = at.y }
        }) { _, constraints ->
            // as AndroidView: exactly a fixed size, at most a bounded one, else the view's own (wrap content)
            fun spec(min: Int, max: Int) = when {
                min == max -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
                max != Constraints.Infinity -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
                else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            view.measure(spec(constraints.minWidth, constraints.maxWidth), spec(constraints.minHeight, constraints.maxHeight))
            layout(constraints.constrainWidth(view.measuredWidth), constraints.constrainHeight(view.measuredHeight)) {}
        }
    }
}
