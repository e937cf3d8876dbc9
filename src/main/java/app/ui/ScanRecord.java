/*
 * Holds one scan result as built by either constructor; every field except packageName and status
 * is fixed after construction.
 */
package app.ui;

public final class ScanRecord {
    public String packageName;
    public final long timestamp;
    public final int verdictCode;
    public final String name;
    public final int category;
    public final String signature;
    public final String details;
    public int status;

    /**
     * indicator is not stored; category is always 4, signature is null, and packageName is kept
     * exactly as given.
     */
    public ScanRecord(String packageName, long time, int verdictCode, String name, String details, int indicator, int status) {
        this.packageName = packageName;
        this.timestamp = time;
        this.verdictCode = verdictCode;
        this.name = name;
        this.category = 4;
        this.signature = null;
        this.details = details;
        this.status = status;
    }

    public ScanRecord(String packageName, long time, int verdictCode, String name, int category, String signature, String details, int status) {
        // Keeps an empty name or one containing a dot, so "com.example" stays while "example"
        // becomes ""; a null name throws.
        this.packageName = packageName.matches("") || packageName.contains(".") ? packageName : "";
        this.timestamp = time;
        this.verdictCode = verdictCode;
        this.name = name;
        this.category = category;
        this.signature = signature;
        this.details = details;
        this.status = status;
    }
}
