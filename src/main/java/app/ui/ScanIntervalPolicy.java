/*
 * Maps a scan verdict to a rescan interval in milliseconds: five minutes for either infected
 * verdict, sixty days for a clean system, otherwise one day.
 */
package app.ui;

public final class ScanIntervalPolicy {
    public static long intervalFor(ScanService2.ScanVerdict verdict) {
        switch (verdict) {
            case INFECTED:
            case INFECTED_PUA:
                return 5L * 60 * 1000;          // 5 minutes
            case CLEAN_SYSTEM:
                return 60L * 24 * 60 * 60 * 1000;  // 60 days
            default:
                return 1440L * 60 * 1000;       // 24 hours
        }
    }
}
