/*
 * Immutable snapshot of three privacy counters: VPN bytes, browsing-protection count and
 * tracking-protection count. Two further public fields repeat two of those values under other
 * names. The string form, hashing and equality use only the three underlying counts, so the
 * repeated fields never change their results.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long browsingProtectionCount;
    private final long trackingProtectionCount;
    public final long vpnBytesCount;
    // The counts under the names VpnStatusPresenter reads them by.
    public final long bytes;
    public final long blockedCount;

    /**
     * Arguments come in the order VPN bytes, browsing, tracking. bytes and blockedCount are set
     * from the first two here and, being final, always equal them.
     */
    public PrivacyStatisticsStatus(long vpnBytesCount, long browsingProtectionCount, long trackingProtectionCount) {
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
        this.bytes = vpnBytesCount;
        this.blockedCount = browsingProtectionCount;
    }

    public final String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + vpnBytesCount + ", browsingProtectionCount=" + browsingProtectionCount + ", trackingProtectionCount=" + trackingProtectionCount + ')';
    }

    public final int hashCode() {
        // Counts 1, 2 and 3 (vpn, browsing, tracking) give (1 * 31 + 2) * 31 + 3 = 1026, since
        // Long.hashCode of a small non-negative value is that value.
        return (Long.hashCode(this.vpnBytesCount) * 31 + Long.hashCode(this.browsingProtectionCount)) * 31 + Long.hashCode(this.trackingProtectionCount);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        PrivacyStatisticsStatus other = (PrivacyStatisticsStatus)object;
        if (this.vpnBytesCount != other.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != other.browsingProtectionCount) {
            return false;
        }
        if (this.trackingProtectionCount != other.trackingProtectionCount) {
            return false;
        }
        return true;
    }
}
