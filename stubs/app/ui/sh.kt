// androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: PaddingValues(start, top, end, bottom) in dp.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class sh(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
