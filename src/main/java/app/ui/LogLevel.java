// Missing project class, written from its callers: the levels LogEmitter.emit takes (LoggingDispatcher picks a handler
// for ERROR, WARN, DEBUG and VERBOSE; INFO and the rest go to the info handler; LogFunction logs at INFO).
package app.ui;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;

    /** The level of an android.util.Log priority (2 VERBOSE .. 6 ERROR); any other number is INFO. */
    public static LogLevel fromInt(int priority) {
        switch (priority) {
            case 2:
                return VERBOSE;
            case 3:
                return DEBUG;
            case 5:
                return WARN;
            case 6:
                return ERROR;
            default:
                return INFO;
        }
    }
}
