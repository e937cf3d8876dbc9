/*
 * Anything that reports a TelemetryErrorType, which reportError switches on.
 */
package app.ui;

public interface TypedTelemetry {
    TelemetryErrorType getType();
}
