/*
 * Ignores its ProviderSource and renders the stored action through
 * AddEntryButtonContent.showButton.
 */
package app.ui

import androidx.compose.runtime.Composer

class ActionRunner(
  private val action: SmartTaskViewBase,
  private val events: Int,
) : (ProviderSource, Composer, Int) -> Unit {
  override fun invoke(p1: ProviderSource, p2: Composer, p3: Int) {
    // For example, events 0x80: shr 6 gives 2, and 0x0e keeps 2, or 0x08 gives 0x0a.
    AddEntryButtonContent.showButton(
      action,
      p2,
      ((events shr 6) and 0x0e) or 0x08,
    )
  }
}
