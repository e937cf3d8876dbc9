/*
 * Zero-argument action that passes its stored Credential to callback.
 */
package app.ui

class ItemAction(
  private val callback: (Credential) -> Unit,
  private val group: Credential,
) : () -> Unit {
  override fun invoke() {
    callback(group)
  }
}
