// androidx.compose.material3.DisplayMode under the name the date picker pieces give it; flags is its value
// (Picker 0, Input 1).
package app.ui

import androidx.compose.material3.DisplayMode

typealias ViewFlags = DisplayMode

val DisplayMode.flags: Int
    get() = if (this == DisplayMode.Picker) 0 else 1
