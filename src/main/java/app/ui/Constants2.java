package app.ui;

// The measurement flags' table (the plainest defaults that fit the callers): optional features off, counts small
// (at the lowest where a caller clamps), durations in ms, strings empty. No flag has a name: no store here sets one.
final class Constants2 {
    static final FlagParser<Boolean> maxUserPropertiesFlag = new FlagParser<>(null, false);
    static final FlagParser<Integer> maxEventsFlag = new FlagParser<>(null, 500);
    static final FlagParser<Boolean> maxEntriesFlag = new FlagParser<>(null, false);
    static final FlagParser<Integer> minBatchSize = new FlagParser<>(null, 25);
    static final FlagParser<Integer> maxBundleSize = new FlagParser<>(null, 100);
    static final FlagParser<Long> longFlag = new FlagParser<>(null, 0L);
    static final FlagParser<Long> defaultTimeout = new FlagParser<>(null, 60000L);
    static final FlagParser<Long> defaultExpiry = new FlagParser<>(null, 86400000L);
    static final FlagParser<Long> healthMonitorInterval = new FlagParser<>(null, 86400000L);
    static final FlagParser<Boolean> adIdConsentCheck = new FlagParser<>(null, false);
    static final FlagParser<Long> adIdCacheTime = new FlagParser<>(null, 3600000L);

    private Constants2() {
    }

    // The flags AppMeasurementImpl2 and its tasks read.
    static final FlagParser<Boolean> NegativeArraySizeException = new FlagParser<>(null, false);
    static final FlagParser<Boolean> WifiP2pConfig = new FlagParser<>(null, false);
    static final FlagParser<Boolean> MaterialDynamicColorsExternalSyntheticLambda20 = new FlagParser<>(null, false);
    static final FlagParser<Boolean> onDropForView = new FlagParser<>(null, false);
    static final FlagParser<Boolean> SafeSearchLauncherActivity = new FlagParser<>(null, false);
    static final FlagParser<Boolean> CosmosMergedValuesAndroidActivityMonitor = new FlagParser<>(null, false);
    static final FlagParser<Boolean> ScriptHandlerBoundaryInterface = new FlagParser<>(null, false);
    static final FlagParser<Boolean> getSupportButtonTintMode = new FlagParser<>(null, false);
    static final FlagParser<Boolean> DISPATCH_HINT_FEATURE = new FlagParser<>(null, false);

    // The flags MeasurementPayloadUtils and RemoteConfigStore read.
    static final FlagParser<Boolean> FLAG_KEY = new FlagParser<>(null, false);
    static final FlagParser<Boolean> DMA_CONSENT = new FlagParser<>(null, false);
    static final FlagParser<Boolean> SANDBOX_TRIGGER_URI = new FlagParser<>(null, false);
    static final FlagParser<Boolean> TRIGGER_URI_REDACTION = new FlagParser<>(null, false);
    static final FlagParser<Boolean> OS_VERSION_MAJOR_ONLY = new FlagParser<>(null, false);
    static final FlagParser<Boolean> SESSION_STITCHING_TOKEN = new FlagParser<>(null, false);
    static final FlagParser<String> TRIGGER_URI_BLOCKED_PARAMS = new FlagParser<>(null, "");
    static final FlagParser<String> TRIGGER_URI_SCHEME = new FlagParser<>(null, "");
    static final FlagParser<String> TRIGGER_URI_HOST = new FlagParser<>(null, "");
    static final FlagParser<String> TRIGGER_URI_PATH = new FlagParser<>(null, "");
    static final FlagParser<String> TRIGGER_URI_EVENT_PARAMS = new FlagParser<>(null, "");
    static final FlagParser<String> TRIGGER_URI_USER_PROPERTIES = new FlagParser<>(null, "");
    static final FlagParser<Integer> MAX_EXPERIMENT_IDS = new FlagParser<>(null, 10);

    // The server-set flag values of the measurement core (Play services' flag store, which this host lacks: none).
    static java.util.Map<String, String> loadFlags(android.content.Context context) {
        return null;
    }
}
