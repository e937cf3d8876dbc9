package app.ui

/**
 * True once a refresh result is an error, a success or a cancellation.
 */
internal object TerminalStateCheck {
  /**
   * Any other state counts as still in progress, so waiting continues.
   */
  suspend operator fun invoke(result: Result<*, *>): Boolean = when (result) {
    is Result.Error<*, *>,
    is Result.Success<*, *>,
    is Result.Canceled<*, *> -> true
    else -> false
  }
}
