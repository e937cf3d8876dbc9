package app.ui;

/** Severity a feature card highlights, in the order StatusIndicatorKt's switches name them. */
public enum AlertLevel {
    DEFAULT, ERROR, WARNING
}
