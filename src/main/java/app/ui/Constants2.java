package app.ui;

// The measurement flags' table. Their names and defaults are hidden (ruling 1): each flag is here, its value absent.
final class Constants2 {
    static final FlagParser<Boolean> maxUserPropertiesFlag = new FlagParser<>(null, null);
    static final FlagParser<Integer> maxEventsFlag = new FlagParser<>(null, null);
    static final FlagParser<Boolean> maxEntriesFlag = new FlagParser<>(null, null);
    static final FlagParser<Integer> minBatchSize = new FlagParser<>(null, null);
    static final FlagParser<Integer> maxBundleSize = new FlagParser<>(null, null);
    static final FlagParser<Long> longFlag = new FlagParser<>(null, null);
    static final FlagParser<Long> defaultTimeout = new FlagParser<>(null, null);
    static final FlagParser<Long> defaultExpiry = new FlagParser<>(null, null);
    static final FlagParser<Long> healthMonitorInterval = new FlagParser<>(null, null);
    static final FlagParser<Boolean> adIdConsentCheck = new FlagParser<>(null, null);
    static final FlagParser<Long> adIdCacheTime = new FlagParser<>(null, null);

    private Constants2() {
    }

    // The flags AppMeasurementImpl2 and its tasks read (hidden like the rest, ruling 1).
    static final FlagParser<Boolean> NegativeArraySizeException = new FlagParser<>(null, null);
    static final FlagParser<Boolean> WifiP2pConfig = new FlagParser<>(null, null);
    static final FlagParser<Boolean> MaterialDynamicColorsExternalSyntheticLambda20 = new FlagParser<>(null, null);
    static final FlagParser<Boolean> onDropForView = new FlagParser<>(null, null);
    static final FlagParser<Boolean> SafeSearchLauncherActivity = new FlagParser<>(null, null);
    static final FlagParser<Boolean> CosmosMergedValuesAndroidActivityMonitor = new FlagParser<>(null, null);
    static final FlagParser<Boolean> ScriptHandlerBoundaryInterface = new FlagParser<>(null, null);
    static final FlagParser<Boolean> getSupportButtonTintMode = new FlagParser<>(null, null);
    static final FlagParser<Boolean> DISPATCH_HINT_FEATURE = new FlagParser<>(null, null);

    // The flags MeasurementPayloadUtils and RemoteConfigStore read (hidden like the rest, ruling 1).
    static final FlagParser<Boolean> FLAG_KEY = new FlagParser<>(null, null);
    static final FlagParser<Boolean> DMA_CONSENT = new FlagParser<>(null, null);
    static final FlagParser<Boolean> SANDBOX_TRIGGER_URI = new FlagParser<>(null, null);
    static final FlagParser<Boolean> TRIGGER_URI_REDACTION = new FlagParser<>(null, null);
    static final FlagParser<Boolean> OS_VERSION_MAJOR_ONLY = new FlagParser<>(null, null);
    static final FlagParser<Boolean> SESSION_STITCHING_TOKEN = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_BLOCKED_PARAMS = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_SCHEME = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_HOST = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_PATH = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_EVENT_PARAMS = new FlagParser<>(null, null);
    static final FlagParser<String> TRIGGER_URI_USER_PROPERTIES = new FlagParser<>(null, null);
    static final FlagParser<Integer> MAX_EXPERIMENT_IDS = new FlagParser<>(null, null);

    // The server-set flag values of the measurement core (Play services' flag store, which this host lacks: none).
    static java.util.Map<String, String> loadFlags(android.content.Context context) {
        return null;
    }
}
