// The app's log (LogFileDumper) under the file-level name OpenDeleteAccountUrlUseCase logs through.
package app.ui;

public final class LoggerKt {
    public static final LogFileDumper logger = LogFileDumper.INSTANCE;

    private LoggerKt() {
    }
}
