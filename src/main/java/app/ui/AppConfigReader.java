/*
 * Answers configuration questions for the measurement code from three sources: the app manifest's
 * metadata bundle, per-key string properties from a replaceable PropertyReader, and Android system
 * properties read by reflection. Typed getters look up a key in the reader, parse the text and
 * pass the result, or null, through a FlagParser. A missing key, empty text or a parse failure
 * therefore ends up as the parser's answer for null. Manifest reads return a three-state Boolean
 * that each caller turns into its own default. The lite flag and the main-process check are cached
 * in fields after their first computation.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class AppConfigReader extends DelegatingComponentProvider {

    /**
     * Starts as NullTransformer.INSTANCE until setPropertyReader replaces it; every keyed getter
     * reads through it.
     */
    private PropertyReader propertyReader;
    /**
     * Null until isAppMeasurementLite first reads the manifest; then holds that value, with an
     * absent entry counted as false.
     */
    private Boolean appMeasurementLite;
    /**
     * Null until isMainProcess first resolves it under the object's lock.
     */
    private Boolean mainProcess;

    AppConfigReader(AppContext appContext) {
        super(appContext);
        this.propertyReader = NullTransformer.INSTANCE;
    }

    /**
     * An absent or unreadable metadata entry counts as enabled; only an explicit false turns
     * collection off.
     */
    public final boolean isAdIdCollectionEnabled() {
        Boolean metadataValue = readBooleanMetadata("google_analytics_adid_collection_enabled");
        return metadataValue == null || metadataValue.booleanValue();
    }

    final void setPropertyReader(PropertyReader reader) {
        this.propertyReader = reader;
    }

    public final boolean getBooleanFlag(FlagParser<Boolean> flag) {
        return getBooleanValue(null, flag);
    }

    public final boolean getBooleanFlag(String key, FlagParser<Boolean> flag) {
        return getBooleanValue(key, flag);
    }

    /**
     * A null key or empty property skips parsing and hands null to the parser. Otherwise only the
     * exact text "1" becomes TRUE; "true", "0" or "yes" all become FALSE before convert sees them.
     */
    public final boolean getBooleanValue(String key, FlagParser<Boolean> flagParser) {
        if (key == null) {
            return flagParser.convert(null);
        }
        String property = this.propertyReader.getProperty(key, flagParser.getDefaultValue());
        if (TextUtils.isEmpty(property)) {
            return flagParser.convert(null);
        }
        return flagParser.convert(Boolean.valueOf("1".equals(property)));
    }

    /**
     * True only when the reader returns exactly "1"; the literal is what the reader receives as
     * its default value.
     */
    public final boolean isGaiaCollectionEnabled(String key) {
        return "1".equals(this.propertyReader.getProperty(key, "gaia_collection_enabled"));
    }

    /**
     * Returns 35 only when all three checks pass; they are tested left to right, so later ones are
     * skipped once one fails. Otherwise the result is 0.
     */
    final int getMaxUserProperties() {
        if (FlagsH.isEnabled() && getComponentProvider().isFlagEnabled(null, Constants2.maxUserPropertiesFlag) && getFlags().getBoolean(231100000, true)) {
            return 35;
        }
        return 0;
    }

    /**
     * Keeps the flag's value within 500 to 2000, so 3000 becomes 2000 and 100 becomes 500.
     */
    final int getMaxEvents(String s) {
        return this.getIntValueClamped(s, Constants2.maxEventsFlag, 500, 2000);
    }

    final int getMaxEntries(String key) {

        // The key is not consulted here: the result is 500 when FlagsF and the component
        // provider's flag both hold, otherwise 100.
        if (!FlagsF.isEnabled() || !this.getComponentProvider().isFlagEnabled(null, Constants2.maxEntriesFlag)) {
            return 100;
        }
        return 500;
    }

    final int getMaxEntriesClamped(String s) {
        // Never below 256: a result of 100 becomes 256, while 500 stays 500.
        return Math.max(this.getMaxEntries(s), 256);
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        final Boolean readBooleanMetadata = this.readBooleanMetadata("google_analytics_automatic_screen_reporting_enabled");
        return readBooleanMetadata == null || readBooleanMetadata;
    }

    public final boolean isCollectionDeactivated() {
        // Opposite default to isAdIdCollectionEnabled: absent metadata means not deactivated, and
        // only an explicit true deactivates.
        final Boolean readBooleanMetadata = this.readBooleanMetadata("firebase_analytics_collection_deactivated");
        return readBooleanMetadata != null && readBooleanMetadata;
    }

    public final boolean isEventSamplingEnabled(String key) {
        return "1".equals(this.propertyReader.getProperty(key, "measurement.event_sampling_enabled"));
    }

    public final int getMaxBatchSize() {
        // Reads the client flag with a default of true, giving 100; the result is 25 only when the
        // flag reads false.
        if (this.getFlags().getBoolean(201500000, true)) {
            return 100;
        }
        return 25;
    }

    public final int getMinBatchSize(String s) {
        return this.getIntValueClamped(s, Constants2.minBatchSize, 25, 100);
    }

    public final int getMaxBundleSize(String s) {
        return this.getIntValue(s, Constants2.maxBundleSize);
    }

    /**
     * Same path as getBooleanValue, but the text is parsed as a decimal int. Text such as "12a",
     * or a number past int range, throws NumberFormatException and falls back to convert(null).
     */
    public final int getIntValue(String key, FlagParser<Integer> flagParser) {
        if (key == null) {
            return flagParser.convert(null).intValue();
        }
        String property = this.propertyReader.getProperty(key, flagParser.getDefaultValue());
        if (TextUtils.isEmpty(property)) {
            return flagParser.convert(null).intValue();
        }
        try {
            return flagParser.convert(Integer.valueOf(Integer.parseInt(property))).intValue();
        } catch (NumberFormatException unused) {
            return flagParser.convert(null).intValue();
        }
    }

    public final int getIntValueClamped(String s, FlagParser<Integer> flagParser, int min, int max) {
        // Clamps to max first, then to min, so with min 25 and max 100 a value of 7 gives 25 and
        // 400 gives 100.
        return Math.max(Math.min(this.getIntValue(s, flagParser), max), min);
    }

    final long getLongFlag(String s) {
        return this.getLongValue(s, Constants2.longFlag);
    }

    /**
     * Static, so no reader or key is involved; the result is only the parser's answer for null.
     */
    public static long getDefaultTimeout() {
        return Constants2.defaultTimeout.convert(null).longValue();
    }

    public static long getDefaultExpiry() {
        return Constants2.defaultExpiry.convert(null).longValue();
    }

    /**
     * Long counterpart of getIntValue with the same fallbacks; the converted Long is unboxed on
     * return.
     */
    public final long getLongValue(String key, FlagParser<Long> parser) {
        if (key == null) {
            return parser.convert(null);
        }
        String property = this.propertyReader.getProperty(key, parser.getDefaultValue());
        if (TextUtils.isEmpty(property)) {
            return parser.convert(null);
        }
        try {
            return parser.convert(Long.valueOf(Long.parseLong(property)));
        } catch (NumberFormatException unused) {
            return parser.convert(null);
        }
    }

    /**
     * Asks for the app's own ApplicationInfo with flag 128 (PackageManager.GET_META_DATA) so that
     * metaData is filled in. Each failure path logs a warning and returns null, so callers must
     * treat null as no metadata.
     */
    private final Bundle readMetadata() {
        try {
            if (this.getContext().getPackageManager() == null) {
                this.getLogger().warn().log("Failed to load metadata: PackageManager is null");
                return null;
            } else {
                final ApplicationInfo applicationInfo = PackageHelperHolder.getPackageManager(this.getContext()).getApplicationInfo(this.getContext().getPackageName(), 128);
                if (applicationInfo == null) {
                    this.getLogger().warn().log("Failed to load metadata: ApplicationInfo is null");
                    return null;
                }
                return applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            this.getLogger().warn().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * Three results: null when the bundle can't be read or lacks the key, otherwise the stored
     * boolean. Callers pick their own default for null.
     */
    final Boolean readBooleanMetadata(String str) {
        Checks.checkNotEmpty(str);
        Bundle readMetadata = this.readMetadata();
        if (readMetadata == null) {
            this.getLogger().warn().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!readMetadata.containsKey(str)) {
            return null;
        } else {
            return readMetadata.getBoolean(str);
        }
    }

    /**
     * Both debug getters return an empty string when the property is unset or reflection fails.
     */
    public final String getDebugAppSetting() {
        return this.getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeeplinkSetting() {
        return this.getSystemProperty("debug.deferred.deeplink", "");
    }

    /**
     * Unlike the numeric getters, an empty property string is passed to the parser as is rather
     * than as null.
     */
    public final String getStringValue(String key, FlagParser<String> flagParser) {
        if (key == null) {
            return flagParser.convert(null);
        }
        return flagParser.convert(this.propertyReader.getProperty(key, flagParser.getDefaultValue()));
    }

    /**
     * android.os.SystemProperties is not public API, so its static get(key, default) is reached by
     * reflection and invoked with a null receiver. Each reflective failure is logged and the given
     * default is returned.
     */
    private final String getSystemProperty(String key, String defaultValue) {
        try {
            final Class<?> forName = Class.forName("android.os.SystemProperties");
            final String s = (String) forName.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            Checks.checkNotNull(s);
            return s;
        } catch (ClassNotFoundException e) {
            this.getLogger().warn().log("Could not find SystemProperties class", e);
        } catch (NoSuchMethodException e2) {
            this.getLogger().warn().log("Could not find SystemProperties.get() method", e2);
        } catch (IllegalAccessException e3) {
            this.getLogger().warn().log("Could not access SystemProperties.get()", e3);
        } catch (InvocationTargetException e4) {
            this.getLogger().warn().log("SystemProperties.get() threw an exception", e4);
        }
        return defaultValue;
    }

    /**
     * The metadata entry holds an int resource id, which is resolved to a string array through the
     * app's Resources. Returns null when the metadata, the key or the resource is missing. The
     * returned list is a fixed-size view over the array.
     */
    final List<String> readStringArray(String key) {
        Checks.checkNotEmpty(key);
        Bundle bundle = this.readMetadata();
        Integer value;
        if (bundle == null) {
            this.getLogger().warn().log("Failed to load metadata: Metadata bundle is null");
            value = null;
        } else {
            value = bundle.containsKey(key) ? bundle.getInt(key) : null;
        }

        if (value == null) {
            return null;
        } else {
            try {
                final String[] stringArray = this.getContext().getResources().getStringArray(value);
                if (stringArray == null) {
                    return null;
                }
                return Arrays.asList(stringArray);
            } catch (Resources.NotFoundException e) {
                this.getLogger().warn().log("Failed to load string array from metadata: resource not found", e);
                return null;
            }
        }
    }

    /**
     * Only the manifest part is cached. MeasurementSupport.isAvailable() is asked on every call,
     * and a false answer there makes the result true whatever the manifest says.
     */
    final boolean isAppMeasurementLite() {
        if (this.appMeasurementLite == null) {
            final Boolean value = this.readBooleanMetadata("app_measurement_lite");
            this.appMeasurementLite = value != null ? value : false;
        }
        return appMeasurementLite.booleanValue() || !MeasurementSupport.isAvailable();
    }

    /**
     * Double-checked: the field is tested outside and again inside the lock, so only one thread
     * computes it. A null process name gives false, while a null ApplicationInfo leaves the field
     * unset and falls back to true with a warning.
     */
    public final boolean isMainProcess() {
        if (this.mainProcess == null) {
            synchronized (this) {
                if (this.mainProcess == null) {
                    final ApplicationInfo applicationInfo = this.getContext().getApplicationInfo();
                    final String currentProcessName = ProcessNames.currentProcessName();
                    if (applicationInfo != null) {
                        final String processName = applicationInfo.processName;
                        this.mainProcess = processName != null && processName.equals(currentProcessName);
                    }
                    if (this.mainProcess == null) {
                        this.mainProcess = Boolean.TRUE;
                        this.getLogger().warn().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess.booleanValue();
    }

    // The names MeasurementPrefs and getMaxUserProperties read a boolean flag by.
    final boolean isEnabled(FlagParser<Boolean> flag) {
        // Passing no key means the reader is never asked; the result is the parser's answer for
        // null.
        return getBooleanFlag(flag);
    }

    final boolean isFlagEnabled(String key, FlagParser<Boolean> flag) {
        return getBooleanFlag(key, flag);
    }

    // How long MeasurementPrefs keeps a fetched advertising id.
    final long getAdIdCacheTime(String appId) {
        return this.getLongValue(appId, Constants2.adIdCacheTime);
    }

    final ClientFlags getFlags() {
        return ClientFlags.INSTANCE;
    }

    // The longest screen name or screen class that ScreenViewTracker logs (the default entry limit, 100).
    final int getMaxNameLength(String appId) {
        return 100;
    }

    // The names AppMeasurementImpl2 asks a flag and a manifest setting by.
    final boolean isCompatVectorFromResourcesEnabled(FlagParser<Boolean> flag) {
        return isEnabled(flag);
    }

    /**
     * Returns the manifest boolean for key as is, or null when it is absent or unreadable.
     */
    final Boolean getObbDir(String key) {
        return readBooleanMetadata(key);
    }

    // Whether the manifest defers analytics collection.
    final boolean getTrackHeight() {
        // Boolean.TRUE.equals turns a missing entry (null) into false.
        return Boolean.TRUE.equals(readBooleanMetadata("google_analytics_deferred_analytics_collection"));
    }

    // The names MeasurementPayloadUtils and RemoteConfigStore read an app's flag by.
    final boolean getBoolean(String appId, FlagParser<Boolean> flag) {
        return getBooleanFlag(appId, flag);
    }

    final String getString(String appId, FlagParser<String> flag) {
        return getStringValue(appId, flag);
    }

    final boolean isFeatureEnabled(FlagParser<Boolean> flag) {
        // Also keyless, so only the parser decides the result.
        return isEnabled(flag);
    }
}
