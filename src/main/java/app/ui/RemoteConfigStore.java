/*
 * Caches each app's remote configuration in memory, loading it lazily from storage and deriving
 * lookup tables from it. Query methods such as getValue and isEventAllowed call ensureLoaded
 * first. ensureLoaded fetches the stored response only while configs has no non-null entry for the
 * app, parses the bytes, and fills the parallel per-app maps; the consent maps are filled only
 * when both feature checks pass. storeConfig takes fresh bytes, refreshes the same maps and writes
 * a reduced copy to the apps table. An app whose config has programs also gets an EventManager
 * built from its first program and kept in a bounded cache.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class RemoteConfigStore extends BaseDbHelper implements PropertyReader {

    /**
     * Per app, rule name to rule value as built by buildEventParams; getValue reads it, and a null
     * entry means storage had no response for the app.
     */
    private final Map<String, Map<String, String>> eventParams;
    /**
     * Per app, the names of the config's entries; the contains* checks test membership in this
     * set.
     */
    private final Map<String, Set<String>> eventNames;
    /**
     * Per app, event names whose config sets enabled to true, keyed by the name as received before
     * normalization; isParamEnabled reads it.
     */
    private final Map<String, Map<String, Boolean>> eventEnabled;
    /**
     * Per app, normalized event names whose config sets flagged to true; isEventAllowed reads it.
     */
    private final Map<String, Map<String, Boolean>> eventFlags;
    /**
     * A non-null value here marks the app as loaded for ensureLoaded, while a null value, left
     * when storage had no response, makes the next query fetch again.
     */
    final Map<String, ConsentConfig.ConfigData> configs;
    private final Map<String, String> remoteConfigs;
    /**
     * Holds the response's lastModifiedTime, or the time passed to storeConfig; getGmpAppId
     * returns it.
     */
    private final Map<String, String> appInstanceIds;
    /**
     * Holds the response's eTag, or the one passed to storeConfig; getAppId returns it.
     */
    private final Map<String, String> appIds;
    /**
     * Only rates within 2..65535 are kept; an event without an entry reads as rate 1.
     */
    private final Map<String, Map<String, Integer>> eventSamplingRates;
    /**
     * Consent type to granted flag from the config's default states.
     */
    private final Map<String, Map<ConsentSettings2.ConsentType, Boolean>> consentStates;
    /**
     * Source consent type to the target type it is paired with.
     */
    private final Map<String, Map<ConsentSettings2.ConsentType, ConsentSettings2.ConsentType>> consentPairs;
    final BoundedCache<String, EventManager> eventManagers;
    /**
     * A LoggingDispatcher over this store; appInfo holds the same object.
     */
    final LogEmitter logEmitter;
    // The log emitter under the name ConfigProviderCallable hands the script's log function.
    final LogEmitter appInfo;

    @Override
    protected final boolean performInitialization() {
        return false;
    }

    /**
     * Loads the app, then returns the event's stored rate, or 1 when the app has no table or the
     * event has no kept rate. For example, a configured rate of 10 returns 10, while a rate of 1
     * or 70000 was dropped by processConfigSettings and returns 1.
     */
    final int getEventSamplingRate(String str, String str2) {
        checkInitialized();
        ensureLoaded(str);
        Map map = (Map) this.eventSamplingRates.get(str);
        if (map != null) {
            Integer num = (Integer) map.get(str2);
            if (num != null) {
                return num.intValue();
            }
            return 1;
        }
        return 1;
    }

    /**
     * Reads the offset parameter through getValue and parses it as a long. "-300" gives -300; a
     * missing or empty value gives 0, and a non-numeric one also gives 0 after a warning logged
     * with the hashed app id.
     */
    final long getTimeZoneOffset(String appId) {
        String v = getValue(appId, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(v)) {
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                getLogger().warn().log("Unable to parse timezone offset. appId", LocalLogger.hashId(appId), e);
            }
        }
        return 0;
    }

    // Loads the event manager of an app, or returns null when its config has no programs.
    static EventManager createEventManager(RemoteConfigStore store, String appId) {
        store.assertAvailable();
        Preconditions.checkNotEmpty(appId);
        // hasConfigForApp reads configs without loading, so an app not yet loaded, or one whose
        // config has zero programs, yields null here.
        if (!store.hasConfigForApp(appId)) {
            return null;
        }
        // Rebuilds the manager from the cached config on each call, replacing the one already
        // cached.
        if (store.configs.containsKey(appId) && store.configs.get(appId) != null) {
            store.loadEventManager(appId, store.configs.get(appId));
        } else {
            store.ensureLoaded(appId);
        }
        // Null when loading the program failed and no earlier manager was cached for the app.
        return store.eventManagers.snapshot().get(appId);
    }

    /**
     * Returns the target type paired with v, or null when the app has no pair table or v has no
     * pair. The table is absent when there is no response, the feature checks are off, or the
     * config has no consent settings.
     */
    final ConsentSettings2.ConsentType getConsentState(String s, ConsentSettings2.ConsentType v) {
        checkInitialized();
        ensureLoaded(s);
        if (this.consentPairs.get(s) == null) {
            return null;
        }
        if (!this.consentPairs.get(s).containsKey(v)) {
            return null;
        }

        return this.consentPairs.get(s).get(v);
    }

    /**
     * Any value outside these four gives null, which updateEventFlags and updateEventConditions
     * use to skip the item.
     */
    private static ConsentSettings2.ConsentType toConsentType(ConsentConfig.ConsentSettings.ConsentType v) {
        switch (v) {
            case AD_STORAGE:
                return ConsentSettings2.ConsentType.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentSettings2.ConsentType.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentSettings2.ConsentType.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentSettings2.ConsentType.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * Loads through getConfig; null when the app has no config or its config lacks consent
     * settings.
     */
    final ConsentConfig.ConsentSettings getConsentSettings(String appId) {
        ConsentConfig.ConfigData v = getConfig(appId);
        if (v != null) {
            if (v.hasConsentSettings()) {
                return v.getConsentSettings();
            }
        }
        return null;
    }

    /**
     * Loads first, then returns the cached config; null when storage had no response for the app.
     */
    protected final ConsentConfig.ConfigData getConfig(String str) {
        assertAvailable();
        checkInitialized();
        Preconditions.checkNotEmpty(str);
        ensureLoaded( str);
        return (ConsentConfig.ConfigData) this.configs.get(str);
    }

    /**
     * Null bytes and bytes that fail to merge both yield the default instance instead of an
     * exception, so callers always get a config to build on. Failures are logged with the hashed
     * app id.
     */
    private final ConsentConfig.ConfigData parseConfig(String str, byte[] bArr) {
        if (bArr == null) {
            return ConsentConfig.ConfigData.getDefaultInstance();
        }
        try {
            ConsentConfig.ConfigData c = (ConsentConfig.ConfigData) MeasurementPayloadUtils.mergeFrom(
                    ConsentConfig.ConfigData.newBuilder(), bArr).build();
            // The version and gmp app id are logged only when set, otherwise null.
            this.getLogger().debug().log("Parsed config. version, gmp_app_id", c.hasVersion() ? Long.valueOf(c.getVersion()) : null, c.hasGmpAppId() ? c.getGmpAppId() : null);
            return c;
        } catch (zzme e) {
            this.getLogger().warn().log("Unable to merge remote config. appId", LocalLogger.hashId(str), e);
            return ConsentConfig.ConfigData.getDefaultInstance();
        } catch (RuntimeException e2) {
            this.getLogger().warn().log("Unable to merge remote config. appId", LocalLogger.hashId(str), e2);
            return ConsentConfig.ConfigData.getDefaultInstance();
        }
    }

    /**
     * The PropertyReader lookup: after loading, returns the rule value for paramKey, or null when
     * there is no response or no such rule.
     */
    @Override
    public final String getValue(String appId, String paramKey) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        Map paramMap = (Map)this.eventParams.get(appId);
        if (paramMap != null) {
            return (String)paramMap.get(paramKey);
        }
        return null;
    }

    /**
     * Does not call ensureLoaded, so this stays null until another call has loaded or stored the
     * app.
     */
    protected final String getAppId(String str) {
        checkInitialized();
        return this.appIds.get(str);
    }

    /**
     * Also does not load; returns the last-modified time held in appInstanceIds, and null after
     * removeGmpAppId.
     */
    protected final String getGmpAppId(String str) {
        checkInitialized();
        return (String) this.appInstanceIds.get(str);
    }

    final String getRemoteConfig(String str) {
        checkInitialized();
        ensureLoaded(str);
        return (String)this.remoteConfigs.get(str);
    }

    /**
     * A rule repeating an earlier name overwrites its value; a null config gives an empty map.
     */
    private static Map<String, String> buildEventParams(ConsentConfig.ConfigData cs2) {
        Map<String, String> arrayMap = new ObjectMap();
        if (cs2 != null) {
            Iterator<ConsentConfig.Rule> iterator = cs2.getRules().iterator();

            while (iterator.hasNext()) {
                ConsentConfig.Rule rule = iterator.next();
                Object key = rule.getName();
                Object value = rule.getValue();
                arrayMap.put((String)key, (String)value);
            }
        }

        return arrayMap;
    }

    /**
     * Returns the cached set itself, or null when storage had no response for the app.
     */
    final Set<String> getEventNames(String str) {
        checkInitialized();
        ensureLoaded(str);
        return (Set)this.eventNames.get(str);
    }

    /**
     * Sorted names from the consent settings entries; repeated names collapse, and a missing
     * config or missing settings gives an empty set.
     */
    final SortedSet<String> getEventNamesSorted(String appId) {
        TreeSet treeSet = new TreeSet();
        ConsentConfig.ConsentSettings settings = getConsentSettings(appId);
        if (settings == null) {
            return treeSet;
        }
        for (ConsentConfig.ConsentSettings.Entry entry : settings.getEntries()) {
            treeSet.add(entry.getName());
        }
        return treeSet;
    }

    RemoteConfigStore(ServiceProxy stx) {
        super(stx);
        this.eventParams = new ObjectMap();
        this.eventNames = new ObjectMap();
        this.eventEnabled = new ObjectMap();
        this.eventFlags = new ObjectMap();
        this.configs = new ObjectMap();
        this.remoteConfigs = new ObjectMap();
        this.appInstanceIds = new ObjectMap();
        this.appIds = new ObjectMap();
        this.eventSamplingRates = new ObjectMap();
        this.consentStates = new ObjectMap();
        this.consentPairs = new ObjectMap();
        // Per-app event managers; misses go through ValueLookupFunction, which is given this
        // store.
        this.eventManagers = new ValueLookupFunction(this, 20);
        this.logEmitter = new LoggingDispatcher(this);
        this.appInfo = this.logEmitter;
    }

    /**
     * Keeps the key with a null value. While configs holds the app, ensureLoaded does not refill
     * it, so getGmpAppId stays null until the next store or reload.
     */
    protected final void removeGmpAppId(String appId) {
        checkInitialized();
        this.appInstanceIds.put(appId, null);
    }

    /**
     * Rebuilds four tables from the builder and replaces the app's entries in all four, with empty
     * tables when the builder is null. Event configs with an empty name are skipped with a
     * warning. A non-empty normalized name is written back into the builder, so configs cached
     * afterward carry normalized names. The enabled table uses the name as received, while the
     * flag and rate tables use the normalized one.
     */
    private final void processConfigSettings(String appId, ConsentConfig.ConfigData.Builder builder) {
        HashSet<String> hSet = new HashSet<>();
        Map<String, Boolean> arrayMap = new ObjectMap<>();
        Map<String, Boolean> arrayMap2 = new ObjectMap<>();
        Map<String, Integer> arrayMap3 = new ObjectMap<>();
        if (builder != null) {
            Iterator<ConsentConfig.Entry> it = builder.getEntries().iterator();
            while (it.hasNext()) {
                hSet.add(it.next().getName());
            }
            for (int i = 0; i < builder.getEventConfigCount(); i++) {
                // Works on a builder copy of the i-th event config; the renamed copy is put back
                // through setEventConfig.
                ConsentConfig.Filter.Item eventConfig = (ConsentConfig.Filter.Item) builder.getEventConfig(i).toBuilder();
                if (eventConfig.getName().isEmpty()) {
                    getLogger().warn().log("EventConfig contained null event name");
                } else {
                    String eventName = eventConfig.getName();
                    String normalized = EventNameValidator.normalize(eventConfig.getName());
                    // An empty normalization result leaves the name as it was.
                    if (!TextUtils.isEmpty(normalized)) {
                        ConsentConfig.Filter.Item b = eventConfig.setName(normalized);
                        eventConfig = b;
                        builder.setEventConfig(i, b);
                    }
                    if (eventConfig.hasEnabled() && eventConfig.isEnabled()) {
                        arrayMap.put(eventName, true);
                    }
                    if (eventConfig.hasFlagged() && eventConfig.isFlagged()) {
                        arrayMap2.put(eventConfig.getName(), true);
                    }
                    if (eventConfig.hasSampleRate()) {
                        // Rates outside 2..65535 are logged and left out, so lookups fall back to
                        // 1. For example, 2 and 65535 are kept, while 1 and 65536 are not.
                        if (eventConfig.getSampleRate() < 2 || eventConfig.getSampleRate() > 65535) {
                            getLogger().warn().log("Invalid sampling rate. Event name, sample rate", eventConfig.getName(),
                                    Integer.valueOf(eventConfig.getSampleRate()));
                        } else {
                            arrayMap3.put(eventConfig.getName(), Integer.valueOf(eventConfig.getSampleRate()));
                        }
                    }
                }
            }
        }
        this.eventNames.put(appId, hSet);
        this.eventEnabled.put(appId, arrayMap);
        this.eventFlags.put(appId, arrayMap2);
        this.eventSamplingRates.put(appId, arrayMap3);
    }

    /**
     * The null check on configs is the load guard: a cached app is never refetched, so
     * removeConfig is what forces a reload. When storage has no response, each map gets null for
     * the app, which readers treat as no data. Because configs then stays null, the next call
     * fetches again.
     */
    final void ensureLoaded(String packageName) {
        assertAvailable();
        checkInitialized();
        Preconditions.checkNotEmpty(packageName);
        if (this.configs.get(packageName) == null) {
            ResponseData response = (ResponseData) getStorage().fetchResponse(packageName);
            if (response == null) {
                this.eventParams.put(packageName, null);
                this.eventEnabled.put(packageName, null);
                this.eventNames.put(packageName, null);
                this.eventFlags.put(packageName, null);
                this.configs.put(packageName, null);
                this.remoteConfigs.put(packageName, null);
                this.appInstanceIds.put(packageName, null);
                this.appIds.put(packageName, null);
                this.eventSamplingRates.put(packageName, null);
                this.consentStates.put(packageName, null);
                this.consentPairs.put(packageName, null);
                return;
            }

            // An unparseable body still gives a default config, so the steps below run and leave
            // empty tables.
            ConsentConfig.ConfigData.Builder cBuilder = (ConsentConfig.ConfigData.Builder)
                    this.parseConfig(packageName, response.body).toBuilder();
            // Runs before the builds below because it writes normalized event names into the
            // builder they read.
            this.processConfigSettings(packageName, cBuilder);

            Map<String, String> eventParams = buildEventParams((ConsentConfig.ConfigData) cBuilder.build());
            this.eventParams.put(packageName, eventParams);

            this.configs.put(packageName, (ConsentConfig.ConfigData) cBuilder.build());
            this.loadEventManager(packageName, (ConsentConfig.ConfigData) cBuilder.build());

            this.remoteConfigs.put(packageName, cBuilder.getRemoteConfig());
            this.appInstanceIds.put(packageName, response.lastModifiedTime);
            this.appIds.put(packageName, response.eTag);

            // When either check fails, the consent tables keep any earlier entries for the app.
            if (MeasurementFlagsAccessor.isEnabled() && getSettings().isFeatureEnabled(
                    Constants2.FLAG_KEY)) {
                this.updateEventFlags(packageName, (ConsentConfig.ConfigData) cBuilder.build());
                this.updateEventConditions(packageName, (ConsentConfig.ConfigData) cBuilder.build());
            }
        }
    }

    /**
     * Adds one entry for each default state whose type maps: GRANTED gives true, any other status
     * false, and a repeated type keeps the last. Without consent settings, the app's earlier table
     * is left as it was.
     */
    private final void updateEventFlags(String str, ConsentConfig.ConfigData c) {
        if (!c.hasConsentSettings()) {
            return;
        }
        HashMap hashMap = new HashMap();
        for (ConsentConfig.ConsentSettings.Item item : c.getConsentSettings().getDefaultStates()) {
            boolean z = item.getStatus() == ConsentConfig.ConsentSettings.Status.GRANTED;
            ConsentSettings2.ConsentType isSdkEnabled = toConsentType(item.getType());
            if (isSdkEnabled != null) {
                hashMap.put(isSdkEnabled, Boolean.valueOf(z));
            }
        }
        this.consentStates.put(str, hashMap);
    }

    /**
     * Pairs whose source or target type does not map are dropped; a source listed twice keeps the
     * last target.
     */
    private final void updateEventConditions(String str, ConsentConfig.ConfigData c) {
        if (!c.hasConsentSettings()) {
            return;
        }
        HashMap hashMap = new HashMap();
        for (ConsentConfig.ConsentSettings.Pair pair : c.getConsentSettings().getPairs()) {
            ConsentSettings2.ConsentType isSdkEnabled = toConsentType(pair.getSourceType());
            ConsentSettings2.ConsentType targetType = toConsentType(pair.getTargetType());
            if (isSdkEnabled != null && targetType != null) {
                hashMap.put(isSdkEnabled, targetType);
            }
        }
        this.consentPairs.put(str, hashMap);
    }

    /**
     * Zero programs drops the app's cached manager. Otherwise only the first program is used: a
     * fresh EventManager gets three callables under internal names and then loads the program. The
     * manager is cached only when loadConfig succeeds. On failure the error is logged and the
     * cache keeps whatever it held for the app.
     */
    private final void loadEventManager(String appId, ConsentConfig.ConfigData configData) {
        if (configData.getProgramCount() == 0) {
            this.eventManagers.remove(appId);
            return;
        }
        this.getLogger().debug().log("EES programs found", configData.getProgramCount());
        ConfigProto.Filter filter = (ConfigProto.Filter)configData.getPrograms().get(0);
        try {
            EventManager manager = new EventManager();
            // The remote config and metadata callables are bound to this app id; the logger
            // callable is bound only to the store.
            manager.register("internal.remoteConfig", new RemoteConfigCallable(this, appId));
            manager.register("internal.appMetadata", new AppMetadataCallable(this, appId));
            manager.register("internal.logger", new ConfigProviderCallable(this));
            manager.loadConfig(filter);
            this.eventManagers.put(appId, manager);
            this.getLogger().debug().log("EES program loaded for appId, activities", appId, filter.getMetadata().getActivityCount());
            Iterator iterator = filter.getMetadata().getActivities().iterator();

            while (iterator.hasNext()) {
                ConfigProto.ConfigEntry configEntry = (ConfigProto.ConfigEntry)iterator.next();
                this.getLogger().debug().log("EES program activity", configEntry.getName());
            }
        } catch (zzc e) {
            this.getLogger().error().log("Failed to load EES program. appId", appId);
        }
    }

    /**
     * Dropping the cached config makes the next ensureLoaded re-read storage and rebuild every
     * derived table; the other maps keep their entries until then.
     */
    final void removeConfig(String appId) {
        checkInitialized();
        this.configs.remove(appId);
    }

    /**
     * getConfig loads the app; false when there is no config.
     */
    final boolean hasConfigFlag(String appId) {
        checkInitialized();
        ConsentConfig.ConfigData cd = getConfig(appId);
        if (cd == null) {
            return false;
        }
        return cd.getConfigFlag();
    }

    /**
     * Reads the cache only, with no loading: false for an empty id, a missing or null config, or
     * zero programs.
     */
    public final boolean hasConfigForApp(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        ConsentConfig.ConfigData ks = (ConsentConfig.ConfigData) this.configs.get(appId);
        if (ks == null) {
            return false;
        }
        return ks.getProgramCount() != 0;
    }

    /**
     * True only when the parameter is exactly "1"; a missing value or any other string gives
     * false.
     */
    final boolean isBlacklistedInternal(String str) {
        return "1".equals(getValue(str, "measurement.upload.blacklist_internal"));
    }

    /**
     * False when the app has no consent table or the type has no entry; otherwise returns the
     * granted flag taken from the default states.
     */
    final boolean isConsentGranted(String s, ConsentSettings2.ConsentType v) {
        checkInitialized();
        ensureLoaded(s);
        if (this.consentStates.get(s) == null) {
            return false;
        }
        if (!this.consentStates.get(s).containsKey(v)) {
            return false;
        }
        return consentStates.get(s).get(v).booleanValue();
    }

    /**
     * True when there are no consent settings or the flag is absent or set; false only when the
     * flag is present and false.
     */
    final boolean isUploadDisabled(String appId) {
        ConsentConfig.ConsentSettings f = getConsentSettings(appId);
        if (f == null) {
            return true;
        }
        return !f.hasUploadFlag() || f.getUploadFlag();
    }

    /**
     * The purchase and refund names return true before any table lookup. Any other event is true
     * only when the flagged table maps it to true, and false when there is no table or no entry.
     */
    final boolean isEventAllowed(String s, String str) {
        checkInitialized();
        ensureLoaded(s);
        if ("ecommerce_purchase".equals(str)) {
            return true;
        }
        if ("purchase".equals(str) || "refund".equals(str)) {
            return true;
        }
        Map map = (Map) this.eventFlags.get(s);
        if (map != null) {
            Boolean bool = (Boolean) map.get(str);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    final boolean isParamEnabled(String appId, String paramName) {
        checkInitialized();
        ensureLoaded(appId);
        // Special parameters are allowed early when the internal blacklist value is "1"; sensitive
        // ones likewise when the public value is "1".
        if (isBlacklistedInternal(appId) && EventParams.isSpecialParam(paramName)) {
            return true;
        }
        if (isPublicBlacklisted(appId) && EventParams.isSensitiveParam(paramName)) {
            return true;
        }
        // Otherwise the enabled table decides, keyed by names as received; a missing table or
        // entry gives false.
        Map map = (Map) this.eventEnabled.get(appId);
        if (map != null) {
            Boolean bool = (Boolean) map.get(paramName);
            if (bool == null) {
                return false;
            }
            return bool.booleanValue();
        }
        return false;
    }

    final boolean isPublicBlacklisted(String str) {
        return "1".equals(getValue(str, "measurement.upload.blacklist_public"));
    }

    /**
     * Applies new config bytes for an app. It refreshes the in-memory tables and event manager as
     * ensureLoaded does, saves the config's codes, then writes a reduced copy with the
     * last-modified time and eTag into the app's row of apps. It returns true even when the
     * database write fails or matches no row, since those cases are only logged. Bytes that fail
     * to parse still store the default config.
     */
    protected final boolean storeConfig(String str, byte[] bArr, String str2, String str3) {
        assertAvailable();
        checkInitialized();
        Preconditions.checkNotEmpty(str);
        ConsentConfig.ConfigData.Builder f = (ConsentConfig.ConfigData.Builder) this.parseConfig(str, bArr).toBuilder();
        if (f == null) {
            return false;
        }
        processConfigSettings(str, f);
        loadEventManager(str, (ConsentConfig.ConfigData) f.build());
        this.configs.put(str, (ConsentConfig.ConfigData) f.build());
        this.remoteConfigs.put(str, f.getRemoteConfig());
        // str2 becomes getGmpAppId's value and the config_last_modified_time column; str3 becomes
        // getAppId's value and the e_tag column.
        this.appInstanceIds.put(str, str2);
        this.appIds.put(str, str3);
        Map<String, Map<String, String>> eventParams = this.eventParams;
        ConsentConfig.ConfigData data = (ConsentConfig.ConfigData)f.build();
        Map<String, String> eventMap = buildEventParams(data);
        eventParams.put(str, eventMap);
        if (
                MeasurementFlagsAccessor.isEnabled()
                        && getSettings().isFeatureEnabled(Constants2.FLAG_KEY)) {
            updateEventFlags(str, (ConsentConfig.ConfigData) f.build());
            updateEventConditions(str, (ConsentConfig.ConfigData) f.build());
        }
        // The codes are saved from the full builder, before reduceSize trims it.
        getStorage().saveConfig(str, new ArrayList(f.getCodes()));
        // Falls back to the full config bytes when the reduced form cannot be serialized.
        byte[] bArr2 = bArr;
        try {
            // reduceSize changes the builder itself, so each build after this point gives the
            // reduced form.
            f.reduceSize();
            bArr2 = ((ConsentConfig.ConfigData) f.build()).toByteArray();
        } catch (RuntimeException e) {
            getLogger().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", LocalLogger.hashId(str), e);
        }
        StorageBackend storage = getStorage();
        Preconditions.checkNotEmpty(str);
        storage.checkInitialized();
        storage.assertAvailable();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", bArr2);
        contentValues.put("config_last_modified_time", str2);
        contentValues.put("e_tag", str3);
        try {
            // Update only, no insert: when no row has this app_id, zero rows change and an error
            // is logged.
            if (storage.getWritableDatabase().update("apps", contentValues, "app_id = ?", new String[]{str}) == 0) {
                storage.getLogger().error().log("Failed to update remote config (got 0). appId", LocalLogger.hashId(str));
            }
        } catch (SQLiteException e2) {
            storage.getLogger().error().log("Error storing remote config. appId", LocalLogger.hashId(str), e2);
        }
        // Re-caches from the now reduced builder, replacing the full config put earlier, so later
        // getConfig calls see the reduced form.
        this.configs.put(str, (ConsentConfig.ConfigData) f.build());
        return true;
    }

    /**
     * True only when the app's entry-name set exists and contains the name.
     */
    final boolean containsAppInstanceId(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("app_instance_id");
    }

    /**
     * "device_info" satisfies this check and the OS version check alike.
     */
    final boolean containsDeviceInfo(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && (
                ((Set)this.eventNames.get(appId)).contains("device_model")
                        || ((Set)this.eventNames.get(appId)).contains("device_info"));
    }

    final boolean containsEnhancedUserId(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("enhanced_user_id");
    }

    final boolean containsGoogleSignals(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("google_signals");
    }

    final boolean containsOsVersion(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && (
                ((Set)this.eventNames.get(appId)).contains("os_version")
                        || ((Set)this.eventNames.get(appId)).contains("device_info"));
    }

    final boolean containsUserId(String appId) {
        this.checkInitialized();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("user_id");
    }

    /**
     * Returns the live eventParams map, so callers see and can change the cache; getConfigs
     * returns the same map.
     */
    static Map eventParamsOf(RemoteConfigStore store) {
        return store.eventParams;
    }

    // The members its partners call it by: the script's log levels (LoggingDispatcher), the per-app settings tables
    // (MapLookup), the event manager made for a missing app (ValueLookupFunction).
    final LocalLogger getLogHandlers() {
        return getLogger();
    }

    static Map<String, Map<String, String>> getConfigs(RemoteConfigStore store) {
        return store.eventParams;
    }

    /**
     * Goes through createEventManager, so it may rebuild the app's manager from the cached config.
     */
    static EventManager getAppMetadataValue(RemoteConfigStore store, String appId) {
        return createEventManager(store, appId);
    }

    // What MeasurementPayloadUtils asks of an app's config: whether its account type is checked (the config's flag),
    // its trigger URI's subdomain (the config's remote config value), and whether the app instance id and the OS
    // version are among the fields it redacts.
    final boolean checksAccountType(String appId) {
        return hasConfigFlag(appId);
    }

    final String getTriggerUriSubdomain(String appId) {
        return getRemoteConfig(appId);
    }

    final boolean omitsAppInstanceId(String appId) {
        return containsAppInstanceId(appId);
    }

    final boolean redactsOsVersion(String appId) {
        return containsOsVersion(appId);
    }
}
