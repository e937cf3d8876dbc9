package app.ui;

/** Which rule the remaining time of AppControlTimeStats counts down to; written from its callers. */
public enum TimeRemainingType {
    DAILY_LIMIT,
    BED_TIME
}
