package app.ui;

/**
 * Every reading is a long, and the names give the unit, nanoseconds or milliseconds.
 */
public interface TimeSourceSnapshot {
    long realtimeNanos();
    long frameNanos();
    long uptimeNanos();
    long elapsedNanos();
    long systemNanos();
    long wallClockMillis();
    long monotonicNanos();
    long offsetNanos();
}
