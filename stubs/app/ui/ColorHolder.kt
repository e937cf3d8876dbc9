// Compose's Color value class (constructor-impl/box-impl) under the names ColorParser calls.
package app.ui

import androidx.compose.ui.graphics.Color

object ColorHolder {
    @JvmStatic fun create(value: Long): Long = value

    @JvmStatic fun box(value: Long): Any = Color(value.toULong())
}
