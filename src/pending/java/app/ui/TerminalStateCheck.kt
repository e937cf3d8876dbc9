package app.ui

/**
 * True once a refresh result is an error, a success or a cancellation.
 */
internal object TerminalStateCheck {
  /**
   * Any other state counts as still in progress, so waiting continues.
   */
  suspend operator fun invoke(result: RefreshResult): Boolean = when (result) {
    is RefreshResult.Error,
    is RefreshResult.Success,
    is RefreshResult.Canceled -> true
    else -> false
  }
}
