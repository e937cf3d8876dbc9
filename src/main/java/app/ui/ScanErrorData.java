/*
 * Holds a scan error together with an optional file path and a flag for running a full scan, as an
 * immutable value with equality and hashing over all three fields.
 */
package app.ui;

public final class ScanErrorData {
    final ScanError scanError;
    private final String filePath;
    private final boolean runFullScan;

    public ScanErrorData(ScanError scanError, String filePath, boolean runFullScan) {
        Preconditions2.checkNotNull(scanError, "");
        this.scanError = scanError;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    @Override
    public final String toString() {
        return "ScanningErrorData(scanError=" + this.scanError + ", filePath=" + this.filePath + ", runFullScan=" + this.runFullScan + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, with a null path counting as 0. Example: a null
        // path and runFullScan true give scanError.hashCode() * 961 + 1.
        int result = this.scanError.hashCode() * 31;
        String path = this.filePath;
        int pathHash;
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        result = (result + pathHash) * 31;
        return result + (this.runFullScan ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanErrorData)) {
            return false;
        }

        ScanErrorData scanErrorData = (ScanErrorData) other;
        // scanError is compared by identity, so equal objects share the same scanError instance,
        // which keeps hashCode consistent with equals.
        if (this.scanError != scanErrorData.scanError) {
            return false;
        } else if (!Preconditions2.equal((Object) this.filePath, (Object) scanErrorData.filePath)) {
            return false;
        } else {
            return this.runFullScan == scanErrorData.runFullScan;
        }
    }
}
