package app.ui;

/**
 * Supplies the typed telemetry attached to an error.
 */
public interface ErrorMetadataProvider {
    TypedTelemetry getTypedTelemetry();
}
