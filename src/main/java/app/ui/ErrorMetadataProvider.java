package app.ui;

/**
 * Supplies the typed telemetry attached to an error.
 */
public interface ErrorMetadataProvider {
    default TypedTelemetry getTypedTelemetry() {
        return typedTelemetry();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default TypedTelemetry typedTelemetry() {
        return getTypedTelemetry();
    }

    /** The same step under the name EventBroadcaster reads it by. */
    default TypedTelemetry getTelemetry() {
        return getTypedTelemetry();
    }
}
