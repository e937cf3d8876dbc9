package app.ui;

/**
 * Names the event that reporters log under.
 */
public interface TelemetryContext {
    default String getEventName() {
        return getActionId();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default String getActionId() {
        return getEventName();
    }
}
