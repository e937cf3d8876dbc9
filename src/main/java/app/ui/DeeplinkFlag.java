/*
 * Exposes one boolean flag, read from a registry scoped to a measurement package, with local
 * overrides allowed and a default of true.
 */
package app.ui;

public final class DeeplinkFlag implements DeeplinkFlagSource {

    private static final FlagRegistry<Boolean> FLAG;

    @Override
    public final boolean isEnabled() {
        return DeeplinkFlag.FLAG.get();
    }

    static {
        FLAG = new FlagFactory(FlagContext.forPackage("com.google.android.gms.measurement")).withLocalOverrides().booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
