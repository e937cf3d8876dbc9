/*
 * Immutable record of a telemetry event name and its duration, stored as a long that the Duration2
 * helpers print, hash and compare. Outside code builds it through the public three-argument
 * constructor, whose byte is ignored; the private one passes the name to
 * Preconditions2.checkNotNull before storing it.
 */
package app.ui;

public final class TelemetryMeasurement {
    private final String eventName;
    private final long duration;

    private TelemetryMeasurement(String eventName, long duration) {
        Preconditions2.checkNotNull(eventName, "");
        this.eventName = eventName;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return "TelemetryMeasurement(eventName=" + this.eventName + ", duration=" + ((Object) Duration2.describe(this.duration)) + ')';
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus Duration2.hashOf(duration).
        return (this.eventName.hashCode() * 31) + Duration2.hashOf(this.duration);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof TelemetryMeasurement)) {
            return false;
        }
        TelemetryMeasurement telemetryMeasurement = (TelemetryMeasurement) o1;
        if (!Preconditions2.equal((Object) this.eventName, (Object) telemetryMeasurement.eventName)) {
            return false;
        }
        // Durations are compared with Duration2.same, not with ==.
        if (!Duration2.same(this.duration, telemetryMeasurement.duration)) {
            return false;
        }
        return true;
    }

    public TelemetryMeasurement(String eventName, long duration, byte defaultConstructorMarker) {
        this(eventName, duration);
    }
}
