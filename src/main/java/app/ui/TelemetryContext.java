package app.ui;

/**
 * Names the event that reporters log under.
 */
public interface TelemetryContext {
    String getEventName();
}
