package app.ui

/**
 * The family rules card's state: TimeLimitController publishes it (as TimeLimitState) and
 * FamilyRulesStatus.statusCard draws a card for each value (as StatusKind). The two names hold the same values.
 */
enum class StatusKind {
  SUBSCRIPTION_EXPIRED,
  PERMISSIONS_REQUIRED,
  SETUP_NEEDED,
  NO_DAILY_LIMITS_OR_BEDTIME,
  BEDTIME,
  TIME_LIMITS_REACHED,
  PLAYTIME,
}

/**
 * What the card's time indicator counts: TimeLimitController publishes it (as TimeLimitAction) and
 * FamilyRulesStatus.timeIndicator reads it (as TimeLimitKind); NONE hides the indicator.
 */
enum class TimeLimitKind {
  NONE,
  NOT_SET_FOR_TODAY,
  UNTIL_BEDTIME,
  REMAINING_SCREEN_TIME,
}

typealias TimeLimitState = StatusKind

typealias TimeLimitAction = TimeLimitKind
