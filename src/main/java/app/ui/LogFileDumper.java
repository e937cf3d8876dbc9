package app.ui;

import android.util.Log;

/**
 * The app's log: each line with its tag goes to the system log.
 */
public final class LogFileDumper implements CallLogger {
    public static final LogFileDumper instance = new LogFileDumper();
    public static final LogFileDumper INSTANCE = instance;
    public static final LogFileDumper logger = instance;
    public static final LogFileDumper cancel = instance;

    public final void log(String tag, String message, boolean toFile) {
        Log.i(tag, message);
    }

    public final void dump(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    // The same line from callers that hand their Context along (AboutViewModel, AppLauncher).
    public static void dump(android.content.Context context, String tag, String message) {
        instance.log(tag, message, true);
    }

    // The same from ProcessGuard: its event record (whether to file, tag, message) and its log dump, whose
    // report fields after the message are not written by this logger.
    public static void record(boolean toFile, String tag, String message) {
        instance.log(tag, message, toFile);
    }

    public final void dump(android.content.Context context, String tag, String message, boolean toFile, String product,
            String version, String reseller, int reportLog, String extra) {
        log(tag, message, toFile);
    }

    public final void logWarning(String tag, String message, boolean toFile) {
        Log.w(tag, message);
    }

    public final void info(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    public final void error(String tag, String message, boolean toFile) {
        Log.e(tag, message);
    }

    /** log and error under the names the web view callbacks and the purchase button use. */
    public final void logEvent(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    public final void logError(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    /** error under the name UpdatePoller logs a failed update-requirements work by. */
    public final void logStatus(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    /** An observer's failure, as ConnectionStatusHandler and ErrorReporter log it. */
    public final void write(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    public final void writeError(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    /** A failure under the name ParseFailureHandler (version check failed) and PermissionGate (unhandled result) log it. */
    public final void report(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    /** The levels under the names other callers give them: debug (ThirdPartyLicenseFragment, ActivityLauncher4), warn, logInfo, logMessage. */
    public final void d(String tag, String message, boolean toFile) {
        debug(tag, message, toFile);
    }

    public final void debug(String tag, String message, boolean toFile) {
        Log.d(tag, message);
    }

    public final void warn(String tag, String message, boolean toFile) {
        logWarning(tag, message, toFile);
    }

    /** warn under the name ActivityLauncher4 calls it by. */
    public final void warning(String tag, String message, boolean toFile) {
        logWarning(tag, message, toFile);
    }

    public final void logInfo(String tag, String message, boolean toFile) {
        info(tag, message, toFile);
    }

    public final void logMessage(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    /** error under the name the copy-to-clipboard failure is logged by (CopyToClipboardErrorHandler). */
    public final void append(String tag, String message, boolean toFile) {
        error(tag, message, toFile);
    }

    /** log under the name the SMS sign-in step logs its advance by (SmsSuccessHandler). */
    public final void initAutofill(String tag, String message, boolean toFile) {
        log(tag, message, toFile);
    }

    /** args: the logger, the tag, the message and the file flag; the keys are not read. */
    public static Object invoke(Object[] args, int key0, int key1, int key2) {
        ((LogFileDumper) args[0]).log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }

    /** Whether the user allows tracking (AnalyticsHeartbeat hands its consent on after Firebase's). */
    private static volatile boolean trackingAllowed;

    public static void setTrackingAllowed(boolean allowed) {
        trackingAllowed = allowed;
    }

    /** The same call under the other names the code uses; AnalyticsHeartbeat's key hands on the tracking consent. */
    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        switch (key0) {
            case 445218636:
                setTrackingAllowed((Boolean) args[0]);
                return null;
            default:
                return invoke(args, key0, key1, key2);
        }
    }

    public static Object dispatchLog(Object[] args, int key0, int key1, int key2) {
        return invoke(args, key0, key1, key2);
    }

    public static Object dispatchCall(Object[] args, int key0, int key1, int key2) {
        return invoke(args, key0, key1, key2);
    }

    public static Object log(Object[] args, int key0, int key1, int key2) {
        return invoke(args, key0, key1, key2);
    }

    public static Object cancel(Object[] args, int key0, int key1, int key2) {
        return invoke(args, key0, key1, key2);
    }

    public static Object d(Object[] args, int key0, int key1, int key2) {
        return invoke(args, key0, key1, key2);
    }

    /** The head of a diagnostics report (FeedbackEmailer's mail body): product, version code and reseller, a line each. */
    public static String formatLog(String productName, int versionCode, String reseller) {
        return productName + "\n" + versionCode + "\n" + reseller + "\n";
    }
}
