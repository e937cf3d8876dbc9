package app.ui;

public final class SentinelHolder {
    private static final Object instance;

    static {
        instance = new Object();
    }

    public static Object get() {
        return SentinelHolder.instance;
    }
}
