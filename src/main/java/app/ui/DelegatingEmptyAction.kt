package app.ui

internal class DelegatingEmptyAction(private val action: () -> Unit) : () -> Unit {
  /**
   * Each invoke runs the wrapped action once, with nothing added.
   */
  override fun invoke() {
    action()
  }
}
