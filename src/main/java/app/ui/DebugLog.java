package app.ui;

/** The app's log (LogFileDumper) under the name some callers use. */
public final class DebugLog {
    public static final DebugLog instance = new DebugLog();

    private DebugLog() {
    }

    /** args: the logger, the tag, the message and the file flag; the keys are not read. */
    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        LogFileDumper.INSTANCE.log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }

    public static void log(String tag, String message) {
        LogFileDumper.INSTANCE.log(tag, message, false);
    }
}
