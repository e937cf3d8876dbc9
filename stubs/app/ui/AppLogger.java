// LogFileDumper (the app's log) under the name TimestampUploader logs by.
package app.ui;

public final class AppLogger {
    public static final LogFileDumper INSTANCE = LogFileDumper.INSTANCE;
    // The same log under the names MasterPasswordErrorHandler (instance) and ObservePrivacyStatusErrorLogger (log) use.
    public static final LogFileDumper instance = LogFileDumper.INSTANCE;

    public static void log(String tag, String message, boolean toFile) {
        LogFileDumper.INSTANCE.log(tag, message, toFile);
    }

    private AppLogger() {
    }
}
