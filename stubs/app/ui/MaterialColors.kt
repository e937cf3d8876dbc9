// androidx.compose.material3.ColorScheme's colours as packed longs, for Java callers (the getters' JVM names are mangled).
package app.ui

import androidx.compose.material3.ColorScheme

object MaterialColors {
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
