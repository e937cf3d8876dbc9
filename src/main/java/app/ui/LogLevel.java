// Missing project class, written from its callers: the levels LogEmitter.emit takes (LoggingDispatcher picks a handler
// for ERROR, WARN, DEBUG and VERBOSE; INFO and the rest go to the info handler; LogFunction logs at INFO).
package app.ui;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
