/*
 * On each layout report, stores the element's vertical position relative to the root, in pixels,
 * into the given state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class TranslationAppearConsumer(private val setAlpha: MutableState<Float>) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    setAlpha.value = coordinates.positionInRoot().y
  }
}
