// Compose's Hyphens under its obfuscated name (cfi): the value that TextAliases' style copy (byp) reads as its hyphens int.
package app.ui

import androidx.compose.ui.text.style.Hyphens

object cfi {
    /** Hyphens.Auto */
    @JvmStatic fun isCompatVectorFromResourcesEnabled(): Int = Hyphens.Auto.hashCode()
}
