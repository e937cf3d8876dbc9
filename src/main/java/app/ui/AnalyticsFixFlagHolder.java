/*
 * Holds one static instance whose provider wraps an AnalyticsFixFlag, so the static isEnabled call
 * reaches the flag through that provider and callers need no instance of their own.
 */
package app.ui;

public final class AnalyticsFixFlagHolder implements Provider {

    private static AnalyticsFixFlagHolder instance;
    private final Provider<BooleanFlagSource> javaClass;

    @Override
    public final Object get() {
        return this.javaClass.get();
    }

    public static boolean isEnabled() {
        return ((BooleanFlagSource) AnalyticsFixFlagHolder.instance.get()).isEnabled();
    }

    static {
        AnalyticsFixFlagHolder.instance = new AnalyticsFixFlagHolder();
    }

    public AnalyticsFixFlagHolder() {
        this.javaClass = Providers.memoize(new AnalyticsFixFlag());
    }
}
