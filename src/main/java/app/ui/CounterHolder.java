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
}
