package app.ui;

/**
 * How TelemetryReporter turns an error into a report (missing from the tree; written from its switch): a timeout is
 * reported as a major "timeout_warning" with the elapsed time, a normal error from its TelemetryErrorMetadata.
 */
public enum TelemetryErrorType {
    NORMAL,
    TIMEOUT
}
