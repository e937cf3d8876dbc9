package app.ui;

/**
 * Which of the privacy counters StatsCollector asks to be non-zero before the stats show: either of them, the
 * blocked requests only, or the VPN's bytes only.
 */
public enum StatsMode {
    FULL_STATS,
    BLOCKED_SITES_ONLY,
    VPN_BYTES_ONLY
}
