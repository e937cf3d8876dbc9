package app.ui;

/** The app's log (LogFileDumper) under the name some callers use. */
public final class HashLogger {
    private HashLogger() {
    }

    public static void log(String tag, String message, boolean toFile) {
        LogFileDumper.INSTANCE.log(tag, message, toFile);
    }
}
