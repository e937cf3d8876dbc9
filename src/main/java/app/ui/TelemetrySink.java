/*
 * Contract for reporting telemetry events and typed errors, each with a duration argument.
 */
package app.ui;

public interface TelemetrySink {
    void reportError(TypedTelemetry typedTelemetry, TelemetryContext telemetryContext, nmw duration);

    void reportEvent(TelemetryContext telemetryContext, nmw duration);
}
