package app.ui

/**
 * Sets `drawableStateRequested = true` on the given host.
 */
internal object NoOpResetFlagAction : (DrawableHost) -> Unit {
  /**
   * Only ever sets the flag to true; nothing here clears it.
   */
  override fun invoke(host: DrawableHost) {
    host.drawableStateRequested = true
  }
}
