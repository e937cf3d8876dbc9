package app.ui;

/**
 * The severity a TelemetryErrorMetadata carries (missing from the tree; written from its callers): TelemetryReporter
 * reports a normal error with the error type of its severity.
 */
public enum TelemetrySeverity {
    NORMAL(ErrorReport.ErrorType.NORMAL);

    public final ErrorReport.ErrorType errorType;

    TelemetrySeverity(ErrorReport.ErrorType errorType) {
        this.errorType = errorType;
    }
}
