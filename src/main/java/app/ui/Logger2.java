/*
 * Routes debug, info and error messages to one static LogSink, tagged with android.util.Log
 * priority constants; the default sink discards everything until setSink installs another.
 */
package app.ui;

public final class Logger2 {
    public interface LogSink {
        void log(int level, String tag, String message);
        void log(String tag, String message, Throwable throwable);
    }

    private static final class NoOpLogSink implements LogSink {
        @Override
        public void log(int level, String tag, String message) {
        }

        @Override
        public void log(String tag, String message, Throwable throwable) {
        }
    }

    private static LogSink logSink = new NoOpLogSink();

    /**
     * Replaces the sink for all later calls from every class; it must be non-null for later
     * logging calls to succeed.
     */
    public static void setSink(LogSink sink) {
        logSink = sink;
    }

    public static void debug(String tag, String message) {
        logSink.log(android.util.Log.DEBUG, tag, message);
    }

    public static void info(String tag, String message) {
        logSink.log(android.util.Log.INFO, tag, message);
    }

    public static void error(String tag, String message) {
        logSink.log(android.util.Log.ERROR, tag, message);
    }

    /** error under the name the report and payload classes log a failure and its stack trace by (EventBatch logs the same pair with error). */
    public static void log(String tag, String message) {
        error(tag, message);
    }

    /**
     * Unlike the two-string error, this uses the sink's three-argument overload, which takes no
     * level and receives the throwable itself.
     */
    public static void error(String tag, String message, Throwable throwable) {
        logSink.log(tag, message, throwable);
    }
}
