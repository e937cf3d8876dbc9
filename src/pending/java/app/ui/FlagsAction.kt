/*
 * Shows the stored items through showButton, with a flag word built from events.
 */
package app.ui

import androidx.compose.runtime.Composer

class FlagsAction(
  private val items: SmartTaskViewBase,
  private val events: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Uses the same bit mixing as ConnectionTask; events 0 gives 1, because bit 0 is forced on.
    AddEntryButtonContent.showButton(
      items,
      p1,
      (events or 0x01 and 0xc9249249.toInt()) or ((events or 0x01 and 0x24924924) shr 0x01 or (events or 0x01 and 0x12492492)) or ((events or 0x01 and 0x12492492) shl 0x01 and (events or 0x01 and 0x24924924)),
    )
  }
}
