/*
 * Shows the stored entry through AddEntryButtonContent.showEntry and ignores the incoming Int.
 */
package app.ui

import androidx.compose.runtime.Composer

class ConnectionTask(
  private val mask: Credential.ContextState,
  private val credential: Long,
  private val subscriber: String,
  private val events: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    // Infix operators bind left to right, so each mask applies to events or 1; events 0x04 yields
    // 3.
    AddEntryButtonContent.showEntry(
      mask,
      credential,
      subscriber,
      p1,
      (events or 0x01 and 0xc9249249.toInt()) or ((events or 0x01 and 0x24924924) shr 0x01 or (events or 0x01 and 0x12492492)) or ((events or 0x01 and 0x12492492) shl 0x01 and (events or 0x01 and 0x24924924)),
    )
  }
}
