/*
 * Runs a Callable on a Handler's thread, either without waiting or blocking the caller until the
 * result arrives. Both paths post a FutureTask wrapping this task. The blocking path waits through
 * interrupts and turns a failure of call() into a RuntimeException.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

// ════════════════════════════════════════════════════════════════════════════
// HandlerTask — runs a Callable on a Handler's thread and blocks until done
// ════════════════════════════════════════════════════════════════════════════
public abstract class HandlerTask<V> implements Callable<V> {
    /** Runs the task on the handler's thread without waiting for it. */
    public final void post(Handler h) {
        // Exceptions from call() stay inside the FutureTask and are never reported.
        h.post(new FutureTask<V>(this));
    }

    public final V runOnHandler(Handler h) {
        try {
            return postAndAwait(h);
        } catch (ExecutionException e) {
            // The failure thrown by call() is the ExecutionException's cause and is rethrown
            // wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e.getCause());
        }
    }

    private V postAndAwait(Handler h) throws ExecutionException {
        // Waiting here would block the only thread that can run the task, so the call is refused
        // up front.
        if (h.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        }
        FutureTask<V> task = new FutureTask<V>(this);
        h.post(task);
        boolean interrupted = false;
        while (true) {
            V result;
            try {
                result = task.get();
            } catch (InterruptedException e) {
                // An interrupt doesn't end the wait; get() is called again until the task
                // finishes.
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            // restore the interrupt flag swallowed while waiting
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }
}
