/*
 * Callable that cancels the given BillingConnection when run and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class CancelCallable implements Callable {
    private BillingConnection cancelable;

    // public constructor
    public CancelCallable(BillingConnection connection) {
        cancelable = connection;
    }

    @Override
    public Object call() {
        cancelable.cancel();
        return null;
    }
}
