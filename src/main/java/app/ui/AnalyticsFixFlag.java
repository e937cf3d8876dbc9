/*
 * Exposes one boolean flag, read from a registry scoped to a measurement package, with local
 * overrides allowed and a default of false.
 */
package app.ui;

public final class AnalyticsFixFlag implements BooleanFlagSource {

    private static final FlagRegistry<Boolean> FLAG;

    @Override
    public final boolean isEnabled() {
        return AnalyticsFixFlag.FLAG.get();
    }

    static {
        FLAG = new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement")).withLocalOverrides().booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
