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
}
