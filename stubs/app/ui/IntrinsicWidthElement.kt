// androidx.compose.foundation.layout's IntrinsicWidthElement (internal, closed to Java) as the decompiled screens construct it:
// the public modifier that creates it, Modifier.width(intrinsicSize).
package app.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

class IntrinsicWidthElement(width: IntrinsicSize, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?) : Modifier by Modifier.width(width)
