// Stand-ins for Compose's private modifier elements that the decompiled code constructs (BackgroundElement, PaddingElement, PaddingValuesElement, NestedScrollElement): the public modifier that creates each.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

object ComposeElements {
    /** FocusEventElement(onFocusEvent) = Modifier.onFocusEvent(onFocusEvent) */
    @JvmStatic fun focusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = Modifier.onFocusEvent(onFocusEvent)

    /** BackgroundElement(color, shape, inspectorInfo) = Modifier.background(color, shape) */
    @JvmStatic fun background(color: Long, shape: Shape, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?): Modifier =
        Modifier.background(Color(color.toULong()), shape)

    /** PaddingElement(start, top, end, bottom, inspectorInfo) = Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?): Modifier =
        Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValuesElement(paddingValues, inspectorInfo) = Modifier.padding(paddingValues) */
    @JvmStatic fun paddingValues(paddingValues: PaddingValues, @Suppress("UNUSED_PARAMETER") inspectorInfo: Any?): Modifier =
        Modifier.padding(paddingValues)

    /** NestedScrollElement(connection, dispatcher) = Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic fun nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        Modifier.nestedScroll(connection, dispatcher)
}
