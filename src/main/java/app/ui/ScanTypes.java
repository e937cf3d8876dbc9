/*
 * Declares the ScanType constants, UNKNOWN through URL, nested in an interface.
 */
package app.ui;

public interface ScanTypes {
    enum ScanType {
        UNKNOWN,
        APK,
        EICAR,
        ONLINE_PRECOGNIZED,
        URL
    }
}
