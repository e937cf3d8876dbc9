/*
 * Runs the wrapped callback on a keyboard action and ignores the action scope.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

internal class UnitCallbackAdapter(private val callback: () -> Unit) : (KeyboardActionScope) -> Unit {
  override fun invoke(scope: KeyboardActionScope) {
    callback()
  }
}
