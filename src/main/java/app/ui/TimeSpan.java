// Missing project class, written from its caller (FeatureFlags2.timeSpanBetween): the span between two dates in milliseconds.
package app.ui;

public final class TimeSpan {
    public final long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }
}
