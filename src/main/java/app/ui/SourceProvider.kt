package app.ui

// Builds a configuration derived from the default one with [ResetFlagAction] applied.
internal object SourceProvider : () -> DrawableConfig {
  /**
   * Calls buildDrawableConfig on every invocation; the result is not stored here.
   */
  override fun invoke(): DrawableConfig = buildDrawableConfig(DrawableConfig.Default, NoOpResetFlagAction)
}
