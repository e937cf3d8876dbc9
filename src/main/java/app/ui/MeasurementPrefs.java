/*
 * Owns the measurement SharedPreferences file, opened in onPrepare(). It exposes that file through
 * typed wrappers bound to single keys and through direct getters and setters for consent,
 * enablement, app ids and the previous OS version. Each wrapper receives this instance and reads
 * lazily through getPrefs(), so constructing the wrappers does not touch storage. Consent writes
 * succeed only when ConsentSettings2.canOverwrite allows the new source over the saved one. The
 * advertising id is fetched through AdvertisingIdClient and cached until a deadline derived from
 * config. The fields and methods at the end give the same objects and calls second names.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Holds the measurement SharedPreferences and typed wrappers over single keys. Every read and
 * write goes through getPrefs(), which fails until onPrepare() has run.
 */
final class MeasurementPrefs extends OneTimeInitializer {

    /**
     * isSessionExpired subtracts this value from the given time before comparing the result with
     * lastPauseTime.
     */
    public final LongPref sessionTimeout = new LongPref(
            this,
            "session_timeout",
            1800000L
    );

    public final BooleanPref startNewSession = new BooleanPref(
            this,
            "start_new_session",
            true
    );

    public final LongPref lastPauseTime = new LongPref(
            this,
            "last_pause_time",
            0L
    );

    public final LongPref sessionId = new LongPref(
            this,
            "session_id",
            0L
    );

    public final LazyPreference nonPersonalizedAds = new LazyPreference(
            this,
            "non_personalized_ads",
            null
    );

    public final UriTimestampsPref uriTimestampsBySource = new UriTimestampsPref(
            this,
            "last_received_uri_timestamps_by_source",
            null
    );
    public final BooleanPref allowRemoteDynamite = new BooleanPref(
            this,
            "allow_remote_dynamite",
            false
    );
    public final LongPref firstOpenTime = new LongPref(
            this,
            "first_open_time",
            0L
    );
    public final LongPref appInstallTime = new LongPref(
            this,
            "app_install_time",
            0L
    );
    public final LazyPreference appInstanceId = new LazyPreference(
            this,
            "app_instance_id",
            null
    );
    public BooleanPref appBackgrounded = new BooleanPref(
            this,
            "app_backgrounded",
            false
    );
    public BooleanPref deepLinkRetrievalComplete = new BooleanPref(
            this,
            "deep_link_retrieval_complete",
            false
    );
    public LongPref deepLinkRetrievalAttempts = new LongPref(
            this,
            "deep_link_retrieval_attempts",
            0L
    );
    public final LazyPreference firebaseFeatureRollouts = new LazyPreference(
            this,
            "firebase_feature_rollouts",
            null
    );
    public final LazyPreference deferredAttributionCache = new LazyPreference(
            this,
            "deferred_attribution_cache",
            null
    );
    public final LongPref deferredAttributionCacheTimestamp = new LongPref(
            this,
            "deferred_attribution_cache_timestamp",
            0L
    );
    public final UriTimestampsPref defaultEventParameters = new UriTimestampsPref(
            this,
            "default_event_parameters",
            null
    );
    /**
     * This is false only on the first onPrepare() for a file that lacks the flag. The flag is
     * stored as true at once, so later runs see true.
     */
    public boolean hasBeenOpened;
    /**
     * Created in onPrepare() rather than in an initializer, so it stays null until preparation.
     */
    public HealthMonitorPref healthMonitorPref;
    /**
     * Stays at its last value when a fetch fails, so a failed fetch returns the previous flag
     * together with an empty id.
     */
    private boolean limitAdTracking;

    /**
     * Null until onPrepare(). Only hasDeferredAnalyticsCollection reads it without going through
     * getPrefs().
     */
    private SharedPreferences prefs;

    MeasurementPrefs(AppContext appContext) {
        super(appContext);
    }

    /**
     * Every key is wiped, but measurement_enabled is read first and written back. An explicit
     * enable or disable therefore survives a clear, while a value that was never set stays absent.
     */
    final void clearPrefs() {
        checkAccess();
        Boolean bool = getMeasurementEnabled();
        Editor editor = getPrefs().edit();
        editor.clear();
        editor.apply();
        if (bool != null) {
            setMeasurementEnabled(bool);
        }
    }

    @Override
    protected final void onPrepare() {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        hasBeenOpened = prefs.getBoolean("has_been_opened", false);
        if (!hasBeenOpened) {
            Editor editor = prefs.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // The configured interval is clamped at 0, so a negative setting reaches HealthMonitorPref
        // as 0.
        healthMonitorPref = new HealthMonitorPref(
                this,
                "health_monitor",
                Math.max(
                        0L,
                        Constants2.healthMonitorInterval.get(null).longValue()
                )
        );
    }

    @Override
    protected final boolean isSetupComplete() {
        return true;
    }

    /**
     * Null until the first fetch passes the consent check. After that it is never null; a failed
     * fetch stores an empty string.
     */
    private String cachedAdvertisingId;
    /**
     * Deadline on the clock from getClock(). Before it, a cached id is returned without a new
     * fetch.
     */
    private long nextAdIdFetchTime;
    /**
     * Throws unless initialized, so the typed prefs cannot be used before onPrepare().
     */
    protected final SharedPreferences getPrefs() {
        checkAccess();
        this.checkInitialized();
        Preconditions.checkNotNull(this.prefs);
        return this.prefs;
    }

    public static final Pair<String, Long> EMPTY_AD_INFO = new Pair<>("", 0L);

    /**
     * Returns the pair of advertising id and limit-ad-tracking flag. When consent checking is on
     * and AD_STORAGE is not granted, it returns an empty id with false and leaves the cache alone.
     * Otherwise a cached id is reused until the deadline. For example, with a cache time of 60000
     * and a fetch at time 1000, calls before 61000 reuse the result.
     */
    final Pair<String, Boolean> fetchAdvertisingId(String appId) {
        checkAccess();
        if (ConsentFlagsAccessor.isEnabled() && getConfig().isEnabled(Constants2.adIdConsentCheck) && !this.getConsentSettings().isGranted(ConsentSettings2.ConsentType.AD_STORAGE)) {
            return new Pair<>("", false);
        }
        long currentTime = getClock().now();
        if (this.cachedAdvertisingId != null && currentTime < nextAdIdFetchTime) {
            return new Pair<>(this.cachedAdvertisingId, this.limitAdTracking);
        }
        // The deadline is set before the fetch, so a failed fetch, which caches an empty non-null
        // id, is also not retried until the deadline passes.
        this.nextAdIdFetchTime = currentTime + this.getConfig().getAdIdCacheTime(appId);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
            // Cleared before the result is read, so a null id from the library replaces the old
            // cached id with an empty string instead of keeping it.
            this.cachedAdvertisingId = "";
            String id = info.getId();
            if (id != null) {
                this.cachedAdvertisingId = id;
            }

            this.limitAdTracking = info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            getLog().warn().log("Unable to get advertising id", e);
            this.cachedAdvertisingId = "";
        }

        // Reached both after a successful fetch and after a caught exception, which restores the
        // version check for other callers.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(this.cachedAdvertisingId, this.limitAdTracking);
    }

    /**
     * Rebuilds a map from source to timestamp out of two parallel arrays in the stored bundle. For
     * example, sources [1, 2] with timestamps [10, 20] give {1: 10, 2: 20}, and a repeated source
     * keeps its later timestamp. A missing bundle, a missing array or unequal lengths, which are
     * logged, all yield an empty map.
     */
    final SparseArray<Long> getUriSourceTimestamps() {
        Bundle bundle = uriTimestampsBySource.getBundle();
        if (bundle == null) {
            return new SparseArray<>();
        }
        int[] intArray = bundle.getIntArray("uriSources");
        long[] longArray = bundle.getLongArray("uriTimestamps");
        if (intArray != null && longArray != null) {
            if (intArray.length != longArray.length) {
                getLog().error().log("Trigger URI source and timestamp array lengths do not match");
                return new SparseArray<>();
            } else {
                SparseArray<Long> uriTimestamps = new SparseArray<>();
                for (int index = 0; index < intArray.length; ++index) {
                    uriTimestamps.put(intArray[index], longArray[index]);
                }
                return uriTimestamps;
            }
        } else {
            return new SparseArray<>();
        }
    }

    final ConsentSource2 getDmaConsentSettings() {
        checkAccess();
        return ConsentSource2.fromString(getPrefs().getString("dma_consent_settings", null));
    }

    final ConsentSettings2 getConsentSettings() {
        checkAccess();
        // With nothing stored, the settings string defaults to G1 and the source to 100.
        return ConsentSettings2.fromString(getPrefs().getString("consent_settings", "G1"), getPrefs().getInt("consent_source", 100));
    }

    final Boolean getUseService() {
        this.checkAccess();
        // Null means the key was never written, as distinct from a stored false.
        return !getPrefs().contains("use_service") ? null : getPrefs().getBoolean("use_service", false);
    }

    final Boolean getMeasurementEnabledFromApi() {
        checkAccess();
        if (getPrefs().contains("measurement_enabled_from_api")) {
            return getPrefs().getBoolean("measurement_enabled_from_api", true);
        } else {
            return null;
        }
    }

    final Boolean getMeasurementEnabled() {
        checkAccess();
        // Null means never set. setMeasurementEnabled(null) removes the key to return to this
        // state.
        if (getPrefs().contains("measurement_enabled")) {
            return getPrefs().getBoolean("measurement_enabled", true);
        } else {
            return null;
        }
    }

    /**
     * Returns the version stored before this call, then records the current release when it is
     * non-empty and different. The first call after an OS change therefore returns the old
     * version, and later calls return the new one.
     */
    protected final String getPreviousOsVersion() {
        checkAccess();
        String osVersion = getPrefs().getString("previous_os_version", null);
        getSystemInfo().checkInitialized();
        String releaseVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(releaseVersion) && !releaseVersion.equals(osVersion)) {
            Editor editor = getPrefs().edit();
            editor.putString("previous_os_version", releaseVersion);
            editor.apply();
        }
        return osVersion;
    }

    final String getAdmobAppId() {
        checkAccess();
        return getPrefs().getString("admob_app_id", null);
    }

    final String getGmpAppId() {
        checkAccess();
        return getPrefs().getString("gmp_app_id", null);
    }


    final void setAdmobAppId(String adminAppId) {
        checkAccess();
        Editor editor = getPrefs().edit();
        editor.putString("admob_app_id", adminAppId);
        editor.apply();
    }

    final void setGmpAppId(String gmpAppId) {
        checkAccess();
        Editor editor = getPrefs().edit();
        editor.putString("gmp_app_id", gmpAppId);
        editor.apply();
    }

    final void setMeasurementEnabled(Boolean enabled) {
        checkAccess();
        Editor editor = getPrefs().edit();
        if (enabled != null) {
            editor.putBoolean("measurement_enabled", enabled);
        } else {
            editor.remove("measurement_enabled");
        }
        editor.apply();
    }

    final void setMeasurementEnabledFromApi(Boolean isEnabled) {
        checkAccess();
        Editor editor = getPrefs().edit();
        if (isEnabled != null) {
            editor.putBoolean("measurement_enabled_from_api", isEnabled);
        } else {
            editor.remove("measurement_enabled_from_api");
        }
        editor.apply();
    }

    final void setUseService(boolean isEnabled) {
        checkAccess();
        Editor editor = getPrefs().edit();
        editor.putBoolean("use_service", isEnabled);
        editor.apply();
    }

    final void setDeferredAnalyticsCollection(boolean value) {
        checkAccess();
        getLog().verbose().log("App measurement setting deferred collection", value);
        Editor editor = getPrefs().edit();
        editor.putBoolean("deferred_analytics_collection", value);
        editor.apply();
    }

    /**
     * Reads the field directly instead of going through getPrefs(), so it answers false before
     * onPrepare() rather than failing.
     */
    final boolean hasDeferredAnalyticsCollection() {
        return this.prefs == null ? false : this.prefs.contains("deferred_analytics_collection");
    }

    /**
     * Expired means time minus the timeout is greater than the last pause time. For example, with
     * a last pause of 1000 and a timeout of 1800000, time 1801000 is not expired, because 1000 is
     * not greater than 1000, but 1801001 is.
     */
    final boolean isSessionExpired(long time) {
        return time - this.sessionTimeout.get() > this.lastPauseTime.get();
    }

    /**
     * The settings string and its source are written in one edit, and only when the new source may
     * overwrite the saved one. The return value tells whether the write happened.
     */
    final boolean setConsentSettings(ConsentSettings2 consentSettings) {
        this.checkAccess();
        int source = consentSettings.getSource();
        if (this.isConsentSource(source)) {
            Editor editor = this.getPrefs().edit();
            editor.putString("consent_settings", consentSettings.toSettingsString());
            editor.putInt("consent_source", source);
            editor.apply();
            return true;
        } else {
            return false;
        }
    }

    final boolean setDmaConsentSettings(ConsentSource2 generatedConsent) {
        this.checkAccess();
        ConsentSource2 dmaSettings = this.getDmaConsentSettings();
        // The check is made against the source of the DMA settings already saved, not against the
        // general consent source.
        if (ConsentSettings2.canOverwrite(generatedConsent.getSource(), dmaSettings.getSource())) {
            Editor editor = this.getPrefs().edit();
            editor.putString("dma_consent_settings", generatedConsent.toSettingsString());
            editor.apply();
            return true;
        } else {
            return false;
        }
    }

    final boolean isConsentSource(int consentSource) {
        // With no source saved, 100 stands in for it in the overwrite check.
        int savedSource = this.getPrefs().getInt("consent_source", 100);
        return ConsentSettings2.canOverwrite(consentSource, savedSource);
    }

    // The names AppMeasurementImpl2 reads these preferences and calls these members by.
    public final BooleanPref ApplicationExitInfo = this.deepLinkRetrievalComplete;
    /**
     * These aliases copy references during field initialization, which runs in declaration order.
     * They must therefore stay below the fields they copy. Later reassignment of the non-final
     * originals does not update them.
     */
    public final LongPref OverwritingInputMerger = this.deepLinkRetrievalAttempts;
    public final LazyPreference getUninstall = this.firebaseFeatureRollouts;
    public final UriTimestampsPref SourceRegistrationRequest = this.defaultEventParameters;
    public final UriTimestampsPref createTranslationAppearAnimator = this.uriTimestampsBySource;
    public final BooleanPref sendInstall = this.startNewSession;
    public final LongPref indexOfChild = this.lastPauseTime;
    public final LongPref canAdjustIndicatorPadding = this.sessionId;
    public final LongPref isCompatVectorFromResourcesEnabled = this.firstOpenTime;
    public final LazyPreference setMaxEms = this.appInstanceId;
    public final LongPref getEditTextAnimator = this.deferredAttributionCacheTimestamp;
    public final LazyPreference setTopLeftCorner = this.nonPersonalizedAds;

    final ConsentSettings2 indexOfChild() {
        return getConsentSettings();
    }

    final boolean cancel(ConsentSettings2 consentSettings) {
        return setConsentSettings(consentSettings);
    }

    protected final String initSafeBrowsing() {
        return getPreviousOsVersion();
    }

    final boolean getAbbrMonthDayFormat(long time) {
        return isSessionExpired(time);
    }

    final Boolean BaseMotionStrategy() {
        return getMeasurementEnabledFromApi();
    }

    final void setBoundsViewOutlineProvider(Boolean enabled) {
        setMeasurementEnabled(enabled);
    }

    /**
     * This overload takes a Boolean and sets measurement_enabled_from_api; the long overload
     * instead checks session expiry.
     */
    final void getAbbrMonthDayFormat(Boolean enabled) {
        setMeasurementEnabledFromApi(enabled);
    }

    final void isCompatVectorFromResourcesEnabled(boolean value) {
        setDeferredAnalyticsCollection(value);
    }

    // The names the front end's tasks use: the DMA consent saved when its source may overwrite, and the app's
    // default event parameters.
    public final UriTimestampsPref storedParams = this.defaultEventParameters;

    final boolean trySaveConsent(ConsentSource2 consent) {
        return setDmaConsentSettings(consent);
    }
}
