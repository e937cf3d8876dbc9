/*
 * An immutable value holding three device tallies: ok, error and unknown. Equality, hashing and
 * the string form all use the three counts, so two instances are equal exactly when every count
 * matches.
 */
package app.ui;

public final class DeviceCount {
    final int errorCount;
    final int okCount;
    final int unknownCount;

    /**
     * The arguments come in the order ok, error, unknown, which differs from the order the fields
     * are declared, so callers must pass the ok count first.
     */
    public DeviceCount(int okCount, int errorCount, int unknownCount) {
        super();
        this.okCount = okCount;
        this.errorCount = errorCount;
        this.unknownCount = unknownCount;
    }

    @Override
    public String toString() {
        return "DeviceCount(okCount=" + this.okCount + ", errorCount=" + this.errorCount + ", unknownCount=" + this.unknownCount + ')';
    }

    @Override
    public int hashCode() {
        // The hash folds the counts in the order ok, error, unknown with multiplier 31; for counts
        // 1, 2, 3 it is (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(this.okCount) * 0x1f + Integer.hashCode(this.errorCount)) * 0x1f + Integer.hashCode(this.unknownCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeviceCount)) {
            return false;
        }

        DeviceCount that = (DeviceCount) other;
        if (this.okCount != that.okCount) {
            return false;
        }

        if (this.errorCount != that.errorCount) {
            return false;
        }

        return this.unknownCount == that.unknownCount;
    }
}
