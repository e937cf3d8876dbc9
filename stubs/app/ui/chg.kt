// androidx.compose.ui.viewinterop.AndroidView under its obfuscated name: makes the view through the factory, holds it in the host view (so it is attached to the window and what is posted to it runs) and runs update after each composition; the desktop host lays out an empty box in its place and does not draw the view.
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object chg {
    /** AndroidView(factory, modifier, update) */
    @Composable @JvmStatic
    fun <T : View> setBoundsViewOutlineProvider(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
        val context = LocalContext.current
        val view = remember { factory(context) }
        val host = LocalView.current as? ViewGroup
        // a child of no size: attached with its host, never in the way of the host's touches
        DisposableEffect(view, host) {
            if (view.parent == null) host?.addView(view, 0, 0)
            onDispose { host?.removeView(view) }
        }
        SideEffect { update(view) }
        Box(modifier)
    }
}
