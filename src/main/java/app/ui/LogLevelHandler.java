/*
 * Binds a log level and two routing flags to a LocalLogger, so callers pass only a message and up
 * to three arguments. Every overload forwards to LocalLogger.log and pads missing arguments with
 * null. The logger builds one handler for each level-and-flag combination it offers.
 */
package app.ui;

public final class LogLevelHandler {
    private final LocalLogger logger;
    /**
     * This is an android.util.Log priority; LocalLogger uses 6 for error, 5 for warn, 4 for info,
     * 3 for debug and 2 for verbose.
     */
    private final int level;
    /**
     * When true, the message isn't printed to the platform log, though it can still be scheduled.
     */
    private final boolean skipDirectLog;
    /**
     * When true, warn and error messages are only printed and are not passed to the scheduler.
     */
    private final boolean skipScheduling;

    LogLevelHandler(LocalLogger logger, int level, boolean skipDirectLog, boolean skipScheduling) {
        this.logger = logger;
        this.level = level;
        this.skipDirectLog = skipDirectLog;
        this.skipScheduling = skipScheduling;
    }

    public final void log(String message) {
        this.logger.log(this.level, this.skipDirectLog, this.skipScheduling, message, null, null, null);
    }

    public final void log(String message, Object arg1) {
        this.logger.log(this.level, this.skipDirectLog, this.skipScheduling, message, arg1, null, null);
    }

    public final void log(String message, Object arg1, Object arg2) {
        this.logger.log(this.level, this.skipDirectLog, this.skipScheduling, message, arg1, arg2, null);
    }

    public final void log(String message, Object arg1, Object arg2, Object arg3) {
        this.logger.log(this.level, this.skipDirectLog, this.skipScheduling, message, arg1, arg2, arg3);
    }

    // log with three arguments, as LoggingDispatcher calls it.
    public final void logWithArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    // log under the name AppMeasurementImpl2 calls it by.
    public final void isCompatVectorFromResourcesEnabled(String message) {
        log(message);
    }

    public final void isCompatVectorFromResourcesEnabled(String message, Object arg1) {
        log(message, arg1);
    }

    public final void isCompatVectorFromResourcesEnabled(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2);
    }

    public final void isCompatVectorFromResourcesEnabled(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }
}
