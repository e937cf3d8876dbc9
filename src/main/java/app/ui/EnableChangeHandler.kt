/*
 * Reacts to focus changes on a field by storing the focus flag and passing it to the enable
 * callback. When focus is gained, it also launches a coroutine that scrolls the shared scroll
 * state to the stored vertical offset.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EnableChangeHandler(
  private val onEnableChange: (Boolean) -> Unit,
  private val scope: CoroutineScope,
  private val focused: MutableState<Boolean>,
  private val scrollState: ScrollState,
  private val offsetY: MutableState<Float>
) : (FocusState) -> Unit {
  override fun invoke(event: FocusState) {
    focused.value = event.isFocused
    onEnableChange(event.isFocused)
    if (event.isFocused) {
      // Scroll the focused field into view.
      scope.launch {
        // The offset is rounded to whole pixels, so 120.6 becomes 121.
        scrollState.animateScrollTo(offsetY.value.roundToInt())
      }
    }
  }
}
