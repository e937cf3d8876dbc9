/*
 * Process-wide static slots for a holder instance and the ScanService2 engine, shared by all
 * callers.
 */
package app.ui;

public final class ScanEngineHolder {
    public static ScanEngineHolder instance;
    public static ScanService2 engine;
}
