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

    // The install id SessionInitializer copies into the push store after a migration (the device's serial), and the
    // features it and ComponentFactory27 ask for by other names (the password vault's group and its onboarding check).
    default String getInstallId() {
        return getSerial();
    }

    // isSafeWifiEnabled under the name the factories gate the Safe Wi-Fi view model (PrivacyViewModel) by.
    default boolean getUninstall() {
        return isSafeWifiEnabled();
    }

    default boolean hasGroupSupport() {
        return isKeyEnabled();
    }

    default boolean isExtensionEnabled() {
        return isKeyEnabled();
    }

    // The device's name (its model) under the name LoginResultHandler stores it by when the login names none.
    default String getDeviceName() {
        return getModel();
    }

    public abstract String getOsVersion();

    // The device's lock-screen security (isSecure) under the name DeviceStateFunction reads as its state.
    default boolean getState() {
        return isSecure();
    }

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

    // One feature's entry of getFeatures, under the name TransitionController reads the privacy feature's by.
    default FeatureIncluded get(FeatureType feature) {
        return getFeatures().get(feature);
    }

    // The brand's extra parameter (empty: none) under the name TextValueReader reads it by (CharTableGate asks whether
    // it is there).
    default String getText() {
        return getExtraParameter();
    }

    public abstract boolean isRegistered();

    public abstract String getSerial();

    public abstract String getAppVersion();

    public abstract boolean isPaused();

    public abstract String getCountry();

    public abstract String getLanguage();

    // getLanguage under the name UserAgentBuilderFactory reads the app language by (its local: appLanguage).
    default String getVersion() {
        return getLanguage();
    }

    public abstract String getProductName();

    // The same check, under the name ConsentFilter2 calls.
    default boolean isEnabled(FeatureType feature) {
        return isFeatureSupported(feature);
    }

    // isRestricted under the name ConsentCheckFunction reads; BatteryOptimizationViewModel takes its answer as "restricted".
    default Boolean isEnabled() {
        return isRestricted();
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
    default String getSupportEmail() {
        return getDiagnosticsEmail();
    }

    default String getAppName() {
        return getProductName();
    }

    // The app's version under the name LabelMapper reads it: UpdateTaskBuilder compares it with the
    // supported app version, the about screen shows it.
    default String getName() {
        return getAppVersion();
    }

    // The brand configuration's members under the names SafeConfig, the class Koin binds as DeviceInfo, gives them.
    boolean isAntivirusEnabled();

    boolean isKeyEnabled();

    boolean isVaultEnabled();

    boolean isSafeWifiEnabled();

    String getFormattedUrl();

    // The account-deletion page (ConsentStateUseCase, OpenDeleteAccountUrlUseCase): the one URL the callers ask
    // for that no member answers, and the one portal URL (partner and portal base) that no caller reads.
    default String getDeleteAccountUrl() {
        return getFormattedUrl();
    }

    String getGraphqlUrlFormat();

    // The brand's client id, purchase token and family-API endpoint under the names the factories read them by
    // (FcmManagerServiceFactory/PushTokenClientFactory, PurchaseFlowDefinition, ServiceCompositeFactory), the first
    // commit's SafeConfig members that no other caller reads; SessionInitializer reads the client id too.
    default String getClientId() {
        return getApplicationId();
    }

    default String getToken() {
        return getPartnerId();
    }

    default String getEndpoint() {
        return getGraphqlUrlFormat();
    }

    // The portal base URL (the Config2 name for this interface; ServiceCompositeFactory's family-API base).
    String getBaseUrl();

    String getPartnerId();

    String getExtraParameter();

    String getVersionName();

    boolean isSupported();

    String getInAppPurchaseUrl();

    String getApplicationId();

    String getSsoUrl();

    boolean isTrialOnly();

    String getDiagnosticsEmail();

    boolean isManaged();

    // isFeatureSupported under SafeConfig's name (the same feature-map lookup; SafeConfig answers one by the other).
    default boolean isFeatureIncluded(FeatureType featureId) {
        return isFeatureSupported(featureId);
    }

    String getAdditionalParameter();

    // Whether the brand includes the antivirus, the password vault and ID monitoring, under the names the crash
    // report's build summary (CrashReportHandler) reads them by.
    default boolean isIncludedInBuild() {
        return isAntivirusEnabled();
    }

    default boolean isPasswordVaultIncluded() {
        return isVaultEnabled();
    }

    default boolean getIdMonitoring() {
        return isIdentityProtectionEnabled();
    }

    boolean isBrowsingProtectionEnabled();

    boolean isIdentityProtectionEnabled();

    boolean isPreviewEnabled();

    String getVariantCode();

    // Whether the EULA screen asks for its terms to be ticked (FlagChecker2), and whether it offers the usage-analytics
    // choice (GetTrackingEnabledUseCase).
    Boolean AssistContent();

    Boolean isTrackingEnabled();

    // The antivirus flag under the names the factories that resolve ScanService only when it is on call it.
    default boolean isActive() {
        return isAntivirusEnabled();
    }

    default boolean isScanEnabled() {
        return isAntivirusEnabled();
    }

    default boolean isScanServiceEnabled() {
        return isAntivirusEnabled();
    }

    // LargeBundleFactory resolves AvailabilityProvider only when this holds; the provider answers NOT_AVAILABLE otherwise.
    default boolean supportsAvailability() {
        return isAvailable();
    }

    // The SDK level under the name UrlChecker reads it (DeviceInfo3 answers it).
    static int sdkInt() {
        return DeviceInfo3.getSdkInt();
    }

    // The two ids CachedCheckFunction requires before it reports a pending purchase message: the device's and the partner's.
    default String getPrimaryId() {
        return getDeviceId();
    }

    default String getSecondaryId() {
        return getPartnerId();
    }

    // The same two ids under the names NameValidator requires them by.
    default String getPrimaryText() {
        return getPrimaryId();
    }

    default String getSecondaryText() {
        return getSecondaryId();
    }
}
