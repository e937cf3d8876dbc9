/*
 * Holds one static instance whose provider wraps a FlagValueSupplier. The static isEnabled and
 * isTracked calls each fetch the FlagValue through that provider and read one boolean from it.
 */
package app.ui;

public final class FeatureFlagHolder implements Provider {

    private static FeatureFlagHolder instance;
    private final Provider<FlagValue> javaClass;

    @Override
    public final Object get() {
        return this.javaClass.get();
    }

    public static boolean isEnabled() {
        return ((FlagValue) FeatureFlagHolder.instance.get()).isEnabled();
    }

    public static boolean isTracked() {
        return ((FlagValue) FeatureFlagHolder.instance.get()).isTracked();
    }

    static {
        FeatureFlagHolder.instance = new FeatureFlagHolder();
    }

    public FeatureFlagHolder() {
        this.javaClass = Providers.memoize(new FlagValueSupplier());
    }
}
