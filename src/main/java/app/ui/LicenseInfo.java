/*
 * An immutable value pairing a license quota with the number still available, with equality,
 * hashing and a string form over both.
 */
package app.ui;

public final class LicenseInfo {
    private final int available;
    private final int quota;

    /**
     * The arguments come as quota then available, which is the reverse of the field declaration
     * order.
     */
    public LicenseInfo(int quota, int available) {
        super();
        this.quota = quota;
        this.available = available;
    }

    @Override
    public String toString() {
        return "LicenseInfo(quota=" + this.quota + ", available=" + this.available + ')';
    }

    @Override
    public int hashCode() {
        // For quota 10 and available 3 the hash is 10*31+3 = 313.
        return Integer.hashCode(this.quota) * 0x1f + Integer.hashCode(this.available);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LicenseInfo)) {
            return false;
        }

        LicenseInfo that = (LicenseInfo) other;
        if (this.quota != that.quota) {
            return false;
        }

        return this.available == that.available;
    }
}
