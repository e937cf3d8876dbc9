// androidx.compose.ui.text.style.TextOverflow's companion values in their unboxed JVM form (Java can't call the value-class getters).
package app.ui

import androidx.compose.ui.text.style.TextOverflow

object TextOverflows {
    /** Companion.Ellipsis, unboxed */
    @JvmStatic fun ellipsis(): Int = TextOverflow.Ellipsis.hashCode()
}
