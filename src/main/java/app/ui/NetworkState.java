/*
 * Immutable pair of connectivity flags, online and metered, with value-style text, hashing and
 * equality.
 */
package app.ui;

public final class NetworkState {
    public final boolean metered;
    public final boolean online;

    /**
     * The argument order is online then metered, the reverse of the field declarations.
     */
    public NetworkState(boolean online, boolean metered) {
        this.online = online;
        this.metered = metered;
    }

    // The two flags as ScanController3 reads them (isOnline, isMetered).
    public final boolean isOnline() {
        return online;
    }

    public final boolean isMetered() {
        return metered;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkState(online=");
        stringBuilder.append(this.online);
        stringBuilder.append(", metered=");
        stringBuilder.append(this.metered);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        boolean isOnline = this.online;
        // meteredHash starts at 1 and drops to 0 only when metered is false. The result is
        // online·31 + metered, so the four states hash to 0, 1, 31 and 32.
        int meteredHash = 1;
        int onlineHash = isOnline ? 1 : 0;
        int result = onlineHash * 31;
        boolean isMetered = this.metered;
        if (!isMetered) {
            meteredHash = isMetered ? 1 : 0;
        }
        return result + meteredHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        // Two states are equal only when both flags match.
        if (this.online != that.online) {
            return false;
        }
        return this.metered == that.metered;
    }
}
