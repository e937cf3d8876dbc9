package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Logging contract that also inherits progress callbacks and dispose.
 */
public interface EventLogger extends ProgressListener, ContentScrimAware {
    public abstract void reset();

    public abstract void flush();

    public abstract void setSize(int size, int width);

    public abstract void logEvent(String eventType, String detail);

    /**
     * Full form of logEvent: carries JSON values and a testing flag, unlike the two-string
     * overload. name is a view's action (a String), or an event's properties (a JSONObject, as
     * getProperties builds them), or null.
     */
    public abstract void logEvent(String event, Object name, JSONObject values, boolean testing);

    public abstract void setEnabled(boolean enable);

    public abstract long getTimestamp(Date date);

    public abstract JSONObject buildPayload(Object... args);

    /**
     * buildPayload under the names its callers use: key, value, key, value...
     */
    default JSONObject getProperties(Object... args) {
        return buildPayload(args);
    }

    default JSONObject buildEventParams(Object... args) {
        return buildPayload(args);
    }

    default JSONObject createEventData(Object... args) {
        return buildPayload(args);
    }

    /** The payload of one key and value, as the notification callers name it. */
    default JSONObject getTarget(String key, String value) {
        return buildPayload(key, value);
    }

    /** logEvent under the names its callers use: a view, its action (none for the view itself) and the metadata. */
    default void logAction(String view, String action, JSONObject metadata, boolean testing) {
        logEvent(view, action, metadata, testing);
    }

    default void logView(String view, JSONObject metadata, boolean testing) {
        logEvent(view, null, metadata, testing);
    }

    /** logEvent under the names the safe-browser tracker and the vault's call watchdog use: event, properties, values, testing. */
    default void trackEvent(String event, Object properties, JSONObject values, boolean testing) {
        logEvent(event, properties, values, testing);
    }

    default void log(String event, Object properties, JSONObject values, boolean testing) {
        logEvent(event, properties, values, testing);
    }

    default void trackElement(String view, String element, JSONObject metadata, boolean testing) {
        logAction(view, element, metadata, testing);
    }

    default void trackView(String view, JSONObject metadata, boolean testing) {
        logView(view, metadata, testing);
    }

    default JSONObject toJson(Object... args) {
        return buildPayload(args);
    }

    default JSONObject metadataOf(Object... args) {
        return buildPayload(args);
    }

    default JSONObject buildProperties(Object... args) {
        return buildPayload(args);
    }

    default JSONObject createEvent(Object... args) {
        return buildPayload(args);
    }

    public abstract void sendEvent(String payload, JSONObject url, boolean value);

    public abstract void setUserId(String id);

    public abstract void setReferrer(ReferrerData referrer);

    public abstract boolean isEnabled();

    public abstract JSONObject getEvent(String event);

    public abstract void clearCache();

    /**
     * Detailed variant with origin, JSON cause and a critical flag; the overload below takes only
     * the report.
     */
    public abstract void logError(String origin, JSONObject cause, ErrorReport error, boolean critical);

    public abstract void logError(ErrorReport error);
}
