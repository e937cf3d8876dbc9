// Compose's semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under the names the
// decompiled semantics blocks call them by, and its ScrollAxisRange as `Bounds`.
package app.ui

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.verticalScrollAxisRange

typealias Bounds = ScrollAxisRange

object TextNodes {
    /** The text that accessibility services announce for the node (its content description). */
    @JvmStatic fun setText(scope: TextScope, text: String) {
        scope.contentDescription = text
    }

    /** Leaves the node with an empty description. */
    @JvmStatic fun clear(scope: TextScope) {
        scope.contentDescription = ""
    }

    /** The node's scroll range. */
    @JvmStatic fun setBounds(scope: TextScope, bounds: Bounds) {
        scope.verticalScrollAxisRange = bounds
    }
}
