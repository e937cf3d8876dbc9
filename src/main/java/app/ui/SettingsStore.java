package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LiveData;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public interface SettingsStore extends FeatureSettings {
    LiveData<Boolean> observeAutoStart();

    /**
     * Emits ActivationState2, unlike observeActivationState, which emits ActivationState.
     */
    StateFlow<ActivationState2> observeActivationStateDetail();

    LiveData<PrivacyTrustedWifiStatus> observeTrustedWifi();

    void resetDefaults();

    LiveData<PrivacyStatisticsStatus> observeStatistics();

    void setLocationEnabled(boolean enabled);

    /** setLocationEnabled under the name ProtectionManager calls when the privacy offering has no location choice. */
    default void setNeedsAttention(boolean enabled) {
        setLocationEnabled(enabled);
    }

    void setFlag(String key, boolean value);

    /** setFlag under the name VpnBypassMapApplier sets an app's VPN bypass by (the one per-package flag; VpnServiceController writes it as setExcludedApp). */
    default void setEnabled(String packageName, boolean bypass) {
        setFlag(packageName, bypass);
    }

    /**
     * Keys come as a Set, so one call cannot name the same key twice.
     */
    void removeAll(Set<String> keys);

    ConnectionState2 getConnectionState();

    ConnectionState2 getConnectionState(ActivationState2 activationState2);

    boolean isKeyEnabled(String key);

    /** selectSite under the name PackageBypassQuery selects the site that VpnSettingsPresenter.onLocationSelected hands it. */
    default boolean isEnabled(String siteId) {
        return selectSite(siteId);
    }

    LiveData<Boolean> observeSyncEnabled();

    void setEnabled(boolean enabled);

    long getLastSyncTime();

    /** getLastSyncTime under the name OnboardingUpgrader counts privacy as onboarded by (0 while never synced). */
    default long getOnboardedAt() {
        return getLastSyncTime();
    }

    boolean isEnabled();

    LiveData<Boolean> observeWifiProtection();

    /** observeWifiProtection (browsing protection on: the VPN's blocking state) under the name its status use case follows it by (SubscriptionPresenter). */
    default LiveData<Boolean> subscriptionSetting() {
        return observeWifiProtection();
    }

    /** Tracking protection on, as its status use case follows it (Subscription). */
    LiveData<Boolean> settingLiveData();

    void fetchSites(Observer2<List<PrivacySite>> observer);

    /** fetchSites under the name ListObserverController follows the sites by, with an Rx observer (once disposed, it hears nothing). */
    default void observePrivacySites(io.reactivex.Observer<List<PrivacySite>> observer) {
        fetchSites(Observer2.untilDisposed(observer));
    }

    void refreshCache();

    void fetchSite(Observer2<Outcome<PrivacySite>> observer);

    /** fetchSite under the name HintController follows the chosen site by, with an Rx observer (once disposed, it hears nothing). */
    default void observeSite(io.reactivex.Observer<Outcome<PrivacySite>> observer) {
        fetchSite(Observer2.untilDisposed(observer));
    }

    void fetchConnectionEvent(Observer2<Outcome<ConnectionEvent>> observer);

    StateFlow<Boolean> observeLocationEnabled();

    void fetchLocation(Observer2<Outcome<String>> observer);

    Flow<Boolean> observeDarkMode();

    SiteConfig getSiteConfig();

    /** getSiteConfig under the name DisplayPresenter reloads the site configuration by after each sync. */
    default SiteConfig loadSiteConfig() {
        return getSiteConfig();
    }

    void setVisible(boolean visible);

    /** Whether the privacy feature is part of this build (its FeatureIncluded), as TransitionController hands it on: setVisible. */
    default void update(FeatureIncluded privacy) {
        setVisible(privacy != null && privacy.included);
    }

    /**
     * Same as setVisible(visible) plus a persist flag; setEnabled has the same pairing.
     */
    void setVisible(boolean visible, boolean persist);

    void clearCache();

    void requestUpdate(boolean force);

    /** Automatic site selection (setLocationEnabled) under the name PackageBypassQuery turns it off by before it selects a site. */
    default void setForceRefresh(boolean automatic) {
        setLocationEnabled(automatic);
    }

    LiveData<Date> observeLastUpdate();

    /**
     * Returns a Bitmap directly, unlike the fetch methods that answer through observers.
     */
    Bitmap loadIconBitmap(String packageName);

    StateFlow<PermissionState3> observePermissionState();

    // observePermissionState under the name TrustedWifiPresenter reads.
    default StateFlow<PermissionState3> permissionState() {
        return observePermissionState();
    }

    void reset(Observer2<Outcome<ConnectionState2>> observer);

    /** reset under the name ConnectionStatusHandler subscribes to the connection state with. */
    default void addObserver(Observer2<Outcome<ConnectionState2>> observer) {
        reset(observer);
    }

    void initialize();

    void clear();

    StateFlow<Set<String>> observeKeys();

    // The bypassed packages' set, as AppCatalog reads it.
    default StateFlow<Set<String>> getBypassPackages() {
        return observeKeys();
    }

    PrivacySite getSite(String id);

    /** The site the VPN connects to, chosen by the user; false when the VPN could not take it. */
    boolean selectSite(String id);

    void sync(Observer2<Outcome<Unit>> observer);

    /** sync under the name DisplayPresenter follows the syncs by, with an Rx observer (once disposed, it hears nothing). */
    @SuppressWarnings("unchecked")
    default void observe(io.reactivex.Observer<? extends Outcome<?>> observer) {
        sync(Observer2.untilDisposed((io.reactivex.Observer) observer));
    }

    /** A sync that no one waits on (AssistContentHandler's). */
    default void sync() {
        sync(outcome -> {
        });
    }

    void setEnabled(boolean enabled, boolean persist);

    /**
     * The statistics come back as an Outcome of Data through the observer.
     */
    void fetchStatistics(Observer2<Outcome<Data>> observer);

    /** fetchStatistics under the name Controller requests the data states by, with an Rx observer (once disposed, it hears nothing). */
    default void requestData(io.reactivex.Observer<Outcome<Data>> observer) {
        fetchStatistics(Observer2.untilDisposed(observer));
    }

    StateFlow<ActivationState> observeActivationState();

    /** Whether privacy protection is on: CrashReportHandler reports it as "Privacy active", DisplayHintReader reads it. */
    StateFlow<Boolean> getState();

    // The VPN settings' members as the use cases and controllers name them; where the interface already declares one, the name forwards to it.
    /** The VPN's active flag, as SessionCancelBinder publishes it. */
    LiveData<Boolean> activeState();

    /** The visible flag (FeatureSettings' getVisibleFlow) under the name HintSubscriber publishes the hint's visibility by. */
    default LiveData<Boolean> getHintVisible() {
        return getVisibleFlow();
    }

    /** The same under the name DisplayHintChecker reads the hint's state by. */
    default LiveData<Boolean> getHintState() {
        return getHintVisible();
    }

    /** activeState under the name ToggleSubscriber2 follows it by (App Control is on while the VPN is not active). */
    default LiveData<Boolean> toggleSetting() {
        return activeState();
    }

    /** The kill switch that setProtectionValue stores, as the privacy settings' kill switch row collects it (TextInputPresenter). */
    StateFlow<Boolean> getEnabledState();

    default StateFlow<ActivationState2> activationStates() {
        return observeActivationStateDetail();
    }

    default LiveData<PrivacyStatisticsStatus> getPrivacyStatistics() {
        return observeStatistics();
    }

    /** The statistics under the name TimestampEmitter reads them. */
    default LiveData<PrivacyStatisticsStatus> setTopLeftCorner() {
        return observeStatistics();
    }

    /** Stores the activation state and answers the connection state it leads to. */
    default ConnectionState2 setActivationState(ActivationState2 activationState2) {
        return getConnectionState(activationState2);
    }

    LiveData<Boolean> vpnFeatureEnabled();

    /** activeState under the name SafeBrowserOnNext reads: the safe-browser notice tells whether protection is active. */
    default LiveData<Boolean> getSafeBrowserState() {
        return activeState();
    }

    void setProtectionValue(boolean value);

    void setBrowsingProtection(boolean active, boolean userEnabled);

    /** Tracking protection, from TrackingProtectionParams. */
    void save(boolean active, boolean userEnabled);

    /** Automatic site selection (setLocationEnabled) under the name TrackingProtectionSetter turns it on by: the best location. */
    default void setTrackingProtection(boolean automatic) {
        setLocationEnabled(automatic);
    }

    /** The trusted networks' names. */
    void save(Set<String> trustedNetworks);

    void refresh();
    /** Whether the session has expired, whether it is signed in, and when it was last refreshed: the three states
     * SessionManager watches to remind (after four hours) and stop (after a day) the session. */
    LiveData<Boolean> expiryState();

    LiveData<Boolean> authState();

    LiveData<Date> refreshState();
    /** refresh under the name ConfigPresenter reloads the settings by when the remote flags change. */
    default void reload() {
        refresh();
    }

    /** The flag the content_filtering and tracking_protection rules read beside the privacy state (FeatureFlagChecker). */
    boolean isFlagEnabled();

    /** Whether the VPN is provisioned for this device (the PROVISIONED setting its implementations keep; DeviceStatusBinder reads it). */
    boolean isProvisioned();

    /** The VPN feature's enabled flag under the name DeviceStatusBinder observes (between active and provisioned). */
    default LiveData<Boolean> enabledState() {
        return vpnFeatureEnabled();
    }

    default void subscribe(Observer2<Outcome<ConnectionEvent>> observer) {
        fetchConnectionEvent(observer);
    }

    /** The settings as WifiProtectionWarningUseCase reads them: the store itself, its activation state the detail stream's. */
    default SettingsStore getCurrentSettings() {
        return this;
    }

    default ActivationState2 getActivationState() {
        return observeActivationStateDetail().getValue();
    }

    // isEnabledFlow under the name AppComponent observes it by.
    default LiveData<Boolean> getSettingState() {
        return isEnabledFlow();
    }
}
