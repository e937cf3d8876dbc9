package app.ui;

/**
 * How long a verdict stays in the ORSP result cache before it is checked again, as
 * OrspCacheHelper.lookupCachedVerdict times a verdict that changed: 5 minutes for INFECTED and
 * INFECTED_PUA, 24 hours for any other verdict.
 */
final class CacheTtl {
    private static final long SHORT_MS = 300_000L;
    private static final long LONG_MS = 86_400_000L;

    private CacheTtl() {
    }

    static long forVerdict(ScanService2.ScanVerdict verdict) {
        if (verdict == ScanService2.ScanVerdict.INFECTED || verdict == ScanService2.ScanVerdict.INFECTED_PUA) {
            return SHORT_MS;
        }
        return LONG_MS;
    }
}
