// Compose's Placeable and its PlacementScope under the names the Kotlin layout callbacks give them (TextLayout, LayoutBuilder),
// and PlacementScope.place(placeable, x, y) in the static form they call it by (LayoutBuilders.place(scope, placeable, x, y)).
package app.ui

import androidx.compose.ui.layout.Placeable

/** Placeable */
typealias TextLayout = Placeable

/** Placeable.PlacementScope */
typealias LayoutBuilder = Placeable.PlacementScope

object LayoutBuilders {
    /** PlacementScope.place(placeable, x, y) */
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
}
