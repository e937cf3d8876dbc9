/*
 * Failure StatusResult whose message comes from the callable, which is called again on every
 * getMessage call rather than stored.
 */
package app.ui;

import java.util.concurrent.Callable;

final class LazyStatusResult extends StatusResult {
    private final Callable callable;

    LazyStatusResult(Callable callable, EmptyHelper2 emptyHelper2) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    final String getMessage() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // Wraps any checked exception so getMessage keeps the base signature.
            throw new RuntimeException(e);
        }
    }
}
