// Missing project class, written from its caller (MeasurementPayloadUtils.toMeasurementEvent): an event as a name,
// its parameters as a map, and the time it was logged.
package app.ui;

import java.util.Map;

final class RawEvent {
    private final String name;
    private final Map<String, Object> params;
    private final long timestamp;

    RawEvent(String name, Map<String, Object> params, long timestamp) {
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }

    String getName() {
        return name;
    }

    Map<String, Object> getParams() {
        return params;
    }

    long getTimestamp() {
        return timestamp;
    }
}
