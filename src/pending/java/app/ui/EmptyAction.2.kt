package app.ui

internal class EmptyAction(private val action: () -> Unit) : () -> Unit {
  /**
   * Each invoke runs the wrapped action once, with nothing added.
   */
  override fun invoke() {
    action()
  }
}
