// Compose's painterResource and Icon under the names the scan reports' icons call them by (Painters, IconView),
// handing on to the aliases the tree already has (ColorResolver, ComposableStatusItem).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    /** painterResource(id) */
    @JvmStatic fun fromResource(id: Int, composer: Composer, changed: Int): Painter = ColorResolver.resolve(id, composer, changed)
}

object IconView {
    /** Icon(painter, contentDescription, modifier, tint) as compiled with its changed and defaults masks */
    @JvmStatic fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposableStatusItem.setIcon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
