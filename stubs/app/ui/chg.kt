// androidx.compose.ui.viewinterop.AndroidView under its obfuscated name: makes the view through the factory and runs update after each composition; the desktop host lays out an empty box in its place and does not draw the view.
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object chg {
    /** AndroidView(factory, modifier, update) */
    @Composable @JvmStatic
    fun <T : View> setBoundsViewOutlineProvider(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
        val context = LocalContext.current
        val view = remember { factory(context) }
        SideEffect { update(view) }
        Box(modifier)
    }
}
