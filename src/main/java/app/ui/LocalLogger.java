/*
 * Sends log messages at Android Log priorities straight to the platform log, to the app's
 * scheduler as a LogTask, or both, depending on which prebuilt LogLevelHandler the caller picks.
 * formatMessage builds each message from a text plus up to three arguments, turning each argument
 * into text through stringify, which can hide numbers and objects when asked. The log tag is read
 * lazily from AppContext and then cached. Error and warn entries are scheduled only once
 * AppContext has an initialized scheduler; otherwise an error line is printed instead.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LocalLogger extends OneTimeInitializer{
    private long lastTimestamp = -1;
    private char lastLevelChar = 0;
    private String tag = null;
    /**
     * There are three error and three warn variants: plain (printed and scheduled), sensitive
     * (scheduled but not printed) and unscheduled (printed only); info, debug and verbose are
     * plain, but being below level 5 they are never scheduled.
     */
    private final LogLevelHandler error = new LogLevelHandler(this, 6, false, false);
    private final LogLevelHandler errorSensitive = new LogLevelHandler(this, 6, true, false);
    private final LogLevelHandler errorUnscheduled = new LogLevelHandler(this, 6, false, true);
    private final LogLevelHandler warn = new LogLevelHandler(this, 5, false, false);
    private final LogLevelHandler warnSensitive = new LogLevelHandler(this, 5, true, false);
    private final LogLevelHandler warnUnscheduled = new LogLevelHandler(this, 5, false, true);
    private final LogLevelHandler info = new LogLevelHandler(this, 4, false, false);
    private final LogLevelHandler debug = new LogLevelHandler(this, 3, false, false);
    private final LogLevelHandler verbose = new LogLevelHandler(this, 2, false, false);

    /**
     * Null stays null, so a missing value is formatted as empty text rather than wrapped.
     */
    protected static Object wrapRedacted(String value) {
        return value != null ? new RedactedString(value) : null;
    }

    /**
     * Joins the non-empty parts with ": " after the message and ", " between arguments. Example:
     * message "Upload failed", arg1 Integer 404, arg2 null and arg3 "x" give "Upload failed: 404,
     * x"; with an empty message the same arguments give "404, x".
     */
    static String formatMessage(boolean redact, String message, Object arg1, Object arg2, Object arg3) {
        String m;
        if (message == null) {
            message = "";
        }
        String stringify = stringify(redact, arg1);
        String stringify2 = stringify(redact, arg2);
        String stringify3 = stringify(redact, arg3);
        StringBuilder sb = new StringBuilder();
        String str = "";
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            str = ": ";
        }
        if (!TextUtils.isEmpty(stringify)) {
            sb.append(str);
            sb.append(stringify);
            str = ", ";
        }
        m = str;
        if (TextUtils.isEmpty(stringify2) == false) {
            sb.append(m);
            sb.append(stringify2);
            m = ", ";
        }
        if (!TextUtils.isEmpty(stringify3)) {
            sb.append(m);
            sb.append(stringify3);
        }
        return sb.toString();
    }

    /**
     * Turns one log argument into text. With redact false, values print as they are; with redact
     * true, only booleans, small longs and RedactedString contents stay readable. Null gives "",
     * which formatMessage then skips.
     */
    private static String stringify(boolean redact, Object value) {
        if (value != null) {
            if (value instanceof Integer) {
                // Widening Integer to Long lets both types share the long redaction below.
                value = Long.valueOf(((Integer)value).intValue());
            }
            String str = "";
            if (value instanceof Long) {
                if (!redact) {
                    return String.valueOf(value);
                }
                // Magnitudes below 100 are shown exactly even when redacting.
                if (Math.abs(((Long)value).longValue()) < 100) {
                    return String.valueOf(value);
                }
                // Redacted longs are shown only as the range of their order of magnitude.
                if (String.valueOf(value).charAt(0) == '-') {
                    str = "-";
                }
                String valueOf = String.valueOf(Math.abs(((Long)value).longValue()));
                // Gives the range of numbers with the same digit count: 4321 becomes "1000...9999"
                // and -4321 becomes "-1000...-9999".
                return str + (Math.round(Math.pow(10.0d, valueOf.length() - 1)) + "..." + str) + Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            } else if (value instanceof Boolean) {
                return String.valueOf(value);
            } else {
                if (value instanceof Throwable) {
                    Throwable th = (Throwable)value;
                    String name = th.toString();
                    // Redaction drops the exception's message and keeps only its class name.
                    if (redact) {
                        name = th.getClass().getName();
                    }
                    StringBuilder sb = new StringBuilder(name);
                    // Appends the first non-native stack frame whose class shares AppContext's
                    // package; if no frame matches, only the name is returned.
                    String stripClassName = stripClassName(AppContext.class.getCanonicalName());
                    for (StackTraceElement element : th.getStackTrace()) {
                        if (!element.isNativeMethod()) {
                            String className = element.getClassName();
                            if (className != null && stripClassName(className).equals(stripClassName)) {
                                sb.append(": ");
                                sb.append(element);
                                break;
                            }
                        }
                    }
                    return sb.toString();
                } else if (value instanceof RedactedString) {
                    // The wrapped text is returned unchanged in both modes.
                    return RedactedString.getValue((RedactedString)value);
                } else {
                    // When redacting, any other object is replaced by "-".
                    return redact ? "-" : String.valueOf(value);
                }
            }
        }
        return "";
    }

    /**
     * Returns the package part of a class name, which is everything before the last '.'; for
     * example, "a.b.C" gives "a.b".
     */
    private static String stripClassName(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int lastIndexOf = className.lastIndexOf(46);
        if (lastIndexOf == -1) {
            // A name with no dot has no package. It is returned whole unless both the filter
            // feature and the hide flag are on, in which case "" is returned.
            if (ClassNameFilterFeature.isEnabled() && MeasurementFlags.HIDE_UNQUALIFIED_CLASS_NAMES.get(null).booleanValue()) {
                return "";
            }
            return className;
        }
        return className.substring(0, lastIndexOf);
    }

    /**
     * Reads the persisted health-monitor pair and formats it as "second:first", so a pair ("msg",
     * 42) gives "42:msg". A missing preference, a null pair or Uploader.NO_ENTRY gives null.
     */
    public final String getLastLogEntry() {
        if (getPersistedState().healthMonitorPref == null) {
            return null;
        }
        Pair<String, Long> p = getPersistedState().healthMonitorPref.getPair();
        return (p == null || p == Uploader.NO_ENTRY) ? null : p.second + ":" + p.first;
    }

    private final String getTag() {
        String contentScrimResource;
        // Synchronized so that concurrent first calls settle on one tag; the AppContext tag is
        // used if set, otherwise "FA".
        synchronized (this) {
            if (this.tag == null) {
                this.tag = appContext.getLogTag() != null ? appContext.getLogTag() : "FA";
            }
            Intrinsics.checkNotNull(this.tag);
            contentScrimResource = this.tag;
        }
        return contentScrimResource;
    }

    LocalLogger(AppContext appContext) {
        super(appContext);
    }

    protected final void log(int level, boolean skipDirectLog, boolean skipScheduling, String message, Object arg1, Object arg2, Object arg3) {
        // The direct print always uses unredacted formatting and happens only if the platform log
        // allows this level for the tag; the scheduled LogTask gets the raw message and arguments.
        if (!skipDirectLog && isLoggable(level)) {
            printLog(level, formatMessage(false, message, arg1, arg2, arg3));
        }
        if (!skipScheduling) {
            // Only warn (5) and error (6) reach the scheduler; lower levels stop after the print.
            if (level < 5) {
                return;
            }
            // A null message throws NullPointerException here, after any direct print has already
            // happened.
            Intrinsics.checkNotNull(message);
            MeasurementExecutor scheduler = appContext.getScheduler();
            // Without a scheduler, or before it's initialized, the entry is dropped and an error
            // line is printed in its place.
            if (scheduler == null) {
                printLog(6, "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                printLog(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                // Clamps the level into 0..8 before it goes into the LogTask; the handlers' levels
                // 5 and 6 pass through unchanged.
                if (level < 0) {
                    level = 0;
                }
                if (level >= 9) {
                    level = 8;
                }
                scheduler.schedule(new LogTask(this, level, message, arg1, arg2, arg3));
            }
        }
    }

    protected final void printLog(int level, String message) {
        Log.println(level, getTag(), message);
    }

    @Override
    protected final boolean isSetupComplete() {
        return false;
    }

    /**
     * Defers to the platform's per-tag level setting, so raising the tag's level silences direct
     * prints but not scheduling.
     */
    protected final boolean isLoggable(int level) {
        return Log.isLoggable(getTag(), level);
    }

    public final LogLevelHandler getWarnSensitive() {
        return this.warnSensitive;
    }

    public final LogLevelHandler warnUnscheduled() {
        return this.warnUnscheduled;
    }

    public final LogLevelHandler warn() {
        return this.warn;
    }

    public final LogLevelHandler verbose() {
        return this.verbose;
    }

    public final LogLevelHandler info() {
        return this.info;
    }

    public final LogLevelHandler errorSensitive() {
        return this.errorSensitive;
    }

    public final LogLevelHandler errorUnscheduled() {
        return this.errorUnscheduled;
    }

    public final LogLevelHandler error() {
        return this.error;
    }

    public final LogLevelHandler debug() {
        return this.debug;
    }

    static long getLastTimestamp(LocalLogger logger) {
        return logger.lastTimestamp;
    }

    static void setLastTimestamp(LocalLogger logger, long lastTimestamp) {
        logger.lastTimestamp = lastTimestamp;
    }

    static void setLastLevelChar(LocalLogger logger, char lastLevelChar) {
        logger.lastLevelChar = lastLevelChar;
    }

    static char getLastLevelChar(LocalLogger logger) {
        return logger.lastLevelChar;
    }

    // The level names AppMeasurementImpl2 logs by (each read from the messages it logs there).
    public final LogLevelHandler indexOfChild() {
        return info();
    }

    public final LogLevelHandler getAbbrMonthDayFormat() {
        return debug();
    }

    public final LogLevelHandler setMaxEms() {
        return verbose();
    }

    public final LogLevelHandler setBoundsViewOutlineProvider() {
        return error();
    }

    public final LogLevelHandler AssistContent() {
        return warn();
    }

    public final LogLevelHandler TimePickerViewOnDoubleTapListener() {
        return warn();
    }

    public final LogLevelHandler isCompatVectorFromResourcesEnabled() {
        return errorSensitive();
    }

    // An app id as RemoteConfigStore logs it: redacted like any other private value.
    static Object hashId(String appId) {
        return wrapRedacted(appId);
    }

    // The levels under the names LoggingDispatcher (the script's log function) asks them by: plain, sensitive
    // (human-readable values) and forced (redacted, logged without scheduling) for errors and warnings.
    public final LogLevelHandler getError() {
        return error();
    }

    public final LogLevelHandler getErrorSensitive() {
        return errorSensitive();
    }

    public final LogLevelHandler getErrorForced() {
        return errorUnscheduled();
    }

    public final LogLevelHandler getWarn() {
        return warn();
    }

    public final LogLevelHandler getWarnForced() {
        return warnUnscheduled();
    }

    public final LogLevelHandler getInfo() {
        return info();
    }

    public final LogLevelHandler getDebug() {
        return debug();
    }

    public final LogLevelHandler getVerbose() {
        return verbose();
    }
}
