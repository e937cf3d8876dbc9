// The app's log (LogFileDumper) under the name ScanController logs by, with the reflective dispatch form it calls:
// args hold the log, the tag, the message and the file flag; the keys are not read.
package app.ui;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** INSTANCE under the name NetworkChangeCallback logs by. */
    public static final AppLog instance = INSTANCE;

    private AppLog() {
    }

    public final void log(String tag, String message, boolean toFile) {
        LogFileDumper.INSTANCE.log(tag, message, toFile);
    }

    /**
     * The VPN log (VpnLog.sink) under the names ServerConfig and LocaleTagBuilder read it by: never null, each line
     * goes to the sink while one is set.
     */
    public interface Sink {
        void log(int priority, String tag, String msg);
    }

    public interface Printer {
        void println(int priority, String tag, String msg);
    }

    public static final Sink sink = (priority, tag, msg) -> VpnLog.printer.println(priority, tag, msg);

    public static final Printer printer = sink::log;

    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        ((AppLog) args[0]).log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }
}
