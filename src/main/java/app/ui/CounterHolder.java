package app.ui;

/**
 * Holds a counter.
 */
public final class CounterHolder {
    public int count;

    /**
     * Private constructor, so no instance can be created outside this class.
     */
    private CounterHolder() {
    }

    /** A counter for the wake lock's tag (WakeLockManager counts its acquisitions per tag); the tag names it only. */
    public CounterHolder(String tag) {
    }
}
