package app.ui

/**
 * True when the feature is enabled and a token is present.
 */
internal object TokenPresenceCheck {
  /**
   * Only a null token fails; the token's content is never inspected.
   */
  suspend operator fun invoke(enabled: Boolean, token: String?): Boolean = enabled && token != null
}
