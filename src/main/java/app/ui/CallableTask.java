/*
 * Runs a Callable and hands its outcome to a TaskCompletionSource2, so callers see the result or
 * failure through the completion source.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final TaskCompletionSource2 completionSource;
    final Callable callable;

    public final void run() {
        try {
            this.completionSource.setResult(this.callable.call());
        } catch (Exception e) {
            this.completionSource.setException(e);
        } catch (Throwable e) {
            // Non-Exception throwables are wrapped, so setException always receives an Exception.
            this.completionSource.setException(new RuntimeException(e));
        }

    }

    CallableTask(TaskCompletionSource2 completionSource, Callable callable) {
        this.completionSource = completionSource;
        this.callable = callable;
    }
}
