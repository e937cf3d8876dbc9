package app.ui;

/**
 * An error that the event logger reports.
 */
public class ErrorReport {
}
