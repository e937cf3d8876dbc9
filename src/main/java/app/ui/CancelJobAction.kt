/*
 * Cancels a job by clearing focus first, then running the supplied callback.
 */
package app.ui

import androidx.compose.ui.focus.FocusManager

internal class CancelJobAction(
  private val focusManager: FocusManager,
  private val onCancel: () -> Unit
) : () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
    onCancel()
  }
}
