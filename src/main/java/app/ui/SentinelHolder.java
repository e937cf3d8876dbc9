package app.ui;

public final class SentinelHolder {
    private static final Object instance;

    static {
        instance = new Object();
    }

    public static Object get() {
        return SentinelHolder.instance;
    }

    // The deleted-slot marker under the name LongSparseArray reads it by.
    public static Object getSentinel() {
        return get();
    }
}
