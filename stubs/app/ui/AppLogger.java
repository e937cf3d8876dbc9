// LogFileDumper (the app's log) under the name TimestampUploader logs by.
package app.ui;

public final class AppLogger {
    public static final LogFileDumper INSTANCE = LogFileDumper.INSTANCE;

    private AppLogger() {
    }
}
