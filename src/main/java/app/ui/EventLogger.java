package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Logging contract that also inherits progress callbacks and dispose.
 */
public interface EventLogger extends ProgressListener, ContentScrimAware {
    public abstract void reset();

    public abstract void flush();

    default void setSize(int size, int width) {
        setDimensions(size, width);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void setDimensions(int size, int width) {
        setSize(size, width);
    }

    public abstract void logEvent(String eventType, String detail);

    // The same under the name ProtectionManager logs the service state and its expiry by.
    default void log(String eventType, String detail) {
        logEvent(eventType, detail);
    }

    /**
     * Full form of logEvent: carries JSON values and a testing flag, unlike the two-string
     * overload.
     */
    public abstract void logEvent(String event, String name, JSONObject values, boolean testing);

    // logError under the name TelemetryReporter and the other event callers call it by.
    default void logEvent(String origin, JSONObject cause, ErrorReport error, boolean critical) {
        logError(origin, cause, error, critical);
    }

    // The full form under the name PeopleViewModel calls.
    default void onCancelled(String event, String name, JSONObject values, boolean testing) {
        logEvent(event, name, values, testing);
    }

    public abstract void setEnabled(boolean enable);

    /** setEnabled under the name DispatchingHandler passes the user's analytics consent by. */
    default void log(boolean enable) {
        setEnabled(enable);
    }

    // getTimestamp under the name BackgroundRestrictionHandler measures the time since the logger's last event by.
    default long getElapsed(Date date) {
        return getTimestamp(date);
    }

    default long getTimestamp(Date date) {
        return getSessionTimeout(date);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default long getSessionTimeout(Date date) {
        return getTimestamp(date);
    }

    default JSONObject buildPayload(Object... args) {
        return buildEvent(args);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default JSONObject buildEvent(Object... args) {
        return buildPayload(args);
    }

    /**
     * buildPayload under the names its callers use: key, value, key, value...
     */
    default JSONObject getProperties(Object... args) {
        return buildPayload(args);
    }

    default JSONObject buildEventParams(Object... args) {
        return buildPayload(args);
    }

    default JSONObject jsonOf(Object... args) {
        return buildPayload(args);
    }

    default JSONObject jsonOfPairs(Object... args) {
        return buildPayload(args);
    }

    default JSONObject createProperties(Object... args) {
        return buildPayload(args);
    }

    default JSONObject createEventData(Object... args) {
        return buildPayload(args);
    }

    default JSONObject paramsOf(Object... args) {
        return buildPayload(args);
    }

    default JSONObject buildParams(Object... args) {
        return buildPayload(args);
    }

    // buildPayload under the name AccessibilityToggle builds its lost-permission event's details by.
    default JSONObject buildJson(Object... args) {
        return buildPayload(args);
    }

    // logEvent under the name ShoppingProtectionPresenter reports its popup and block events by.
    default void report(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    // logEvent under the name OpenStorageErrorHandler reports the failed storage open by.
    default void track(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    // logEvent under the name SaveEntryErrorHandler reports the vault's failed save by.
    default void reportError(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    // logEvent under the name ClipboardErrorCallback reports the vault's clipboard failure by.
    default void navigateTo(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    // buildPayload under the name ThreatRemovalTracker builds its removal event's properties by.
    default JSONObject createEventJson(Object... args) {
        return buildPayload(args);
    }

    /** The payload of one key and value, as the notification callers (getTarget) and the permissions review (param) name it. */
    default JSONObject param(String key, String value) {
        return buildPayload(key, value);
    }

    /** The payload of one key and value, as the notification callers name it. */
    default JSONObject getTarget(String key, String value) {
        return buildPayload(key, value);
    }

    /** logEvent under the names its callers use: a view, its action and the metadata. */
    default void logAction(String view, String action, JSONObject metadata, boolean testing) {
        logEvent(view, action, metadata, testing);
    }

    /** A view shown, with its metadata: the screen-view member, as BaseFragment logs its screen (sendEvent). */
    // logView and logAction under the names BlockActivity reports its block screen and its okay action by.
    default void setVisible(String view, JSONObject metadata, boolean testing) {
        logView(view, metadata, testing);
    }

    default void dispatchAction(String view, String action, JSONObject metadata, boolean testing) {
        logAction(view, action, metadata, testing);
    }

    default void logView(String view, JSONObject metadata, boolean testing) {
        sendEvent(view, metadata, testing);
    }

    /** The event member under the names the safe-browser tracker, the scan controller and the vault's call watchdog use: event, properties, error, testing. */
    default void trackEvent(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    // The click member under the name the instructions screen calls it by: view, action, metadata, testing.
    default void trackEvent(String view, String action, JSONObject metadata, boolean testing) {
        logEvent(view, action, metadata, testing);
    }

    default void log(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    default void log(String view, String action, JSONObject metadata, boolean testing) {
        logEvent(view, action, metadata, testing);
    }

    /** The event member as ProtectionSettings calls it: event, payload, no error, testing. */
    default void setViewState(String event, JSONObject properties, ErrorReport error, boolean testing) {
        logEvent(event, properties, error, testing);
    }

    /** logAction as WelcomeViewModel calls it for its buttons: view, element, metadata, testing. */
    default void logClick(String view, String element, JSONObject metadata, boolean testing) {
        logAction(view, element, metadata, testing);
    }

    default void trackElement(String view, String element, JSONObject metadata, boolean testing) {
        logAction(view, element, metadata, testing);
    }

    default void trackView(String view, JSONObject metadata, boolean testing) {
        logView(view, metadata, testing);
    }

    // The payload of one link (LegalLinks logs the EULA and privacy links it opens with it).
    default JSONObject formatUrl(String url) {
        return buildPayload("url", url);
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

    default void sendEvent(String payload, JSONObject url, boolean value) {
        logEvent(payload, url, value);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void logEvent(String payload, JSONObject url, boolean value) {
        sendEvent(payload, url, value);
    }

    public abstract void setUserId(String id);

    default void setReferrer(ReferrerData referrer) {
        logReferrer(referrer);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void logReferrer(ReferrerData referrer) {
        setReferrer(referrer);
    }

    public abstract boolean isEnabled();

    default JSONObject getEvent(String event) {
        return buildEvent(event);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default JSONObject buildEvent(String event) {
        return getEvent(event);
    }

    /** getEvent under the name EulaRefresher's success handler builds the refreshed version's properties by. */
    default JSONObject eventValue(String value) {
        return getEvent(value);
    }

    public abstract void clearCache();

    /**
     * Detailed variant with origin, JSON cause and a critical flag; the overload below takes only
     * the report.
     */
    public abstract void logError(String origin, JSONObject cause, ErrorReport error, boolean critical);

    public abstract void logError(ErrorReport error);

    default void onProgress(ProgressState state) {
        logProgress(state);
    }

    /** The progress step under the name its implementers write; either name reaches it. */
    default void logProgress(ProgressState state) {
        onProgress(state);
    }

    // setUserId under the name AppComponent hands the token on by.
    default void log(String id) {
        setUserId(id);
    }
}
