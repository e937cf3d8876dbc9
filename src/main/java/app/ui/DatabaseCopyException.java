package app.ui;

/** Thrown when a row can't be copied into its new table (written from DatabaseTableUtil.copyRows). */
public class DatabaseCopyException extends RuntimeException {
    public DatabaseCopyException(String message) {
        super(message);
    }
}
