/*
 * Runs a continuation against a completed task and settles the dispatcher's completion source with
 * its outcome. The continuation receives the task itself, so it also runs after a failure; only
 * cancellation skips it and cancels the source directly.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class TaskExecution implements Runnable {
    final ContinuationDispatcher dispatcher;
    final Task task;

    @Override
    public final void run() {
        if (task.isCanceled()) {
            ContinuationDispatcher.getCompletionSource(dispatcher).setCanceled();
        } else {
            Object result;
            try {
                result = ContinuationDispatcher.getContinuation(dispatcher)
                        .then(task);
            } catch (RuntimeExecutionException e) {
                // A RuntimeExecutionException is unwrapped so the source gets the original
                // exception; an Error cause leaves the wrapper as the reported exception.
                if (e.getCause() instanceof Exception) {
                    ContinuationDispatcher.getCompletionSource(dispatcher).setException((Exception) e.getCause());
                    return;
                }

                ContinuationDispatcher.getCompletionSource(dispatcher).setException(e);
                return;
            } catch (Exception e) {
                ContinuationDispatcher.getCompletionSource(dispatcher).setException(e);
                return;
            }

            // Reached only when then returns normally; a null result is set as it is.
            ContinuationDispatcher.getCompletionSource(dispatcher).setResult(result);
        }

    }

    TaskExecution(ContinuationDispatcher dispatcher, Task task) {
        super();
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
