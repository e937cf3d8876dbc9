package app.ui;

/**
 * An error that the event logger reports.
 */
public class ErrorReport {
    /** The operation that failed, such as "refresh_latest_eula_version_failure". */
    public final String operation;
    public final Throwable cause;

    public ErrorReport(String operation, Throwable cause) {
        this.operation = operation;
        this.cause = cause;
    }
}
