package app.ui

internal class DelegatingDismissAction(private val dismissAction: () -> Unit) : () -> Unit {
  /**
   * Runs the given dismiss callback once per invoke.
   */
  override fun invoke() {
    dismissAction()
  }
}
