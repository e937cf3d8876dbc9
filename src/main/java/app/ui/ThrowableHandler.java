package app.ui;

/**
 * Callers must allow for any Throwable, since handle may throw one of its own.
 */
public interface ThrowableHandler {
    void handle(Throwable throwable) throws Throwable;

    /** handle under the name the safe browser's tracker calls. */
    default void report(Throwable throwable) throws Throwable {
        handle(throwable);
    }
}
