package app.ui;

public final class LogBridge {
    /** The VPN log (VpnLog's sink) under the names ProtectedSocketFactory and RequestTracker log by: never null. */
    public interface Sink {
        void log(int priority, String tag, String message);
    }

    public static final Sink sink = (priority, tag, message) -> VpnLog.printer.println(priority, tag, message);

    // The flag is not forwarded; the logger is always invoked with true.
    public static void log(String tag, String message, boolean flag) {
        // The array holds the logger instance, tag, message and the flag, in that order.
        Object[] args = new Object[4];
        LogFileDumper logFileDumper = (LogFileDumper) (args[0] = LogFileDumper.instance);
        args[1] = tag;
        args[2] = message;
        args[3] = true;
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logFileDumper));
    }

    public static void log(String tag, String message) {
        // Calls the logger directly, again always passing true.
        LogFileDumper.instance.log(tag, message, true);
    }
}
