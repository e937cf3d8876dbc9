package app.ui

// Does nothing when invoked.
internal object DelegatingAction : () -> Unit {
  /**
   * A shared singleton, usable wherever a callback is required but unwanted.
   */
  override fun invoke() {}
}
