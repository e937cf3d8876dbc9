// The app's log (LogFileDumper) under the name ScanController logs by, with the reflective dispatch form it calls:
// args hold the log, the tag, the message and the file flag; the keys are not read.
package app.ui;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public final void log(String tag, String message, boolean toFile) {
        LogFileDumper.INSTANCE.log(tag, message, toFile);
    }

    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        ((AppLog) args[0]).log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }
}
