package app.ui;

import java.util.Map;

/**
 * Read-only device and environment queries.
 */
public interface DeviceInfo {
    public abstract boolean isDebuggable();

    public abstract boolean isEmulator();

    public abstract boolean isTablet();

    public abstract String getManufacturer();

    public abstract String getModel();

    public abstract String getOsVersion();

    public abstract boolean isSecure();

    public abstract boolean isConnected();

    public abstract String getDeviceId();

    public abstract boolean isCharging();

    public abstract String getBrand();

    /**
     * Checks one feature only; getFeatures returns the full FeatureType-to-FeatureIncluded map.
     */
    public abstract boolean isFeatureSupported(FeatureType feature);

    // The same check, under the name the use cases call.
    default boolean isFeatureEnabled(FeatureType feature) {
        return isFeatureSupported(feature);
    }

    // Whether the antivirus engine (Ultralight) runs here, which posts the engine's lifecycle notifications.
    default boolean isUltralightEnabled() {
        return isFeatureSupported(FeatureType.ANTIVIRUS);
    }

    public abstract String getLocale();

    public abstract String getTimeZone();

    public abstract boolean isRooted();

    public abstract boolean isLowMemory();

    public abstract boolean isRestricted();

    public abstract boolean isNetworkAvailable();

    public abstract Map<FeatureType, FeatureIncluded> getFeatures();

    public abstract boolean isRegistered();

    public abstract String getSerial();

    public abstract String getAppVersion();

    public abstract boolean isPaused();

    public abstract String getCountry();

    public abstract String getLanguage();

    public abstract String getProductName();

    // The same check, under the name ConsentFilter2 calls.
    default boolean isEnabled(FeatureType feature) {
        return isFeatureSupported(feature);
    }

    // The same check, under the name EnablePredicate calls.
    default boolean hasFeature(FeatureType feature) {
        return isFeatureSupported(feature);
    }

    // Whether the device can serve the antivirus (ConditionEvaluator).
    boolean isAvailable();

    // Whether the brand offers loginless SMS sign-in (IndexOfChildFunction).
    boolean isLoginlessSmsEnabled();

    // Where diagnostics reports are mailed, and the product's name in them (FeedbackFactory).
    String getSupportEmail();

    String getAppName();

    // The app's version under the name LabelMapper reads it: UpdateTaskBuilder compares it with the
    // supported app version, the about screen shows it.
    default String getName() {
        return getAppVersion();
    }
}
