/*
 * Writes each ToggleState's isEnabled flag into the wrapped boolean sink.
 */
package app.ui

class SinkAction(private val sink: MutableBooleanState<Boolean>) : (ToggleState) -> Unit {
  override fun invoke(p1: ToggleState) = sink.setValue(p1.isEnabled)
}
