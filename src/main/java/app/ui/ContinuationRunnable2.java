/*
 * Runs a success continuation on a completed task's result and links the task it returns back to
 * the outer ContinuationTask2, so that task's success, failure or cancellation settles the outer
 * source. Exceptions from reading the result or running the continuation go to onFailure or
 * onCanceled instead.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable2 implements Runnable {
    final ContinuationTask2 continuationTask;
    final Task task;

    @Override
    public final void run() {
        Task next;

        try {
            // task.getResult() is evaluated before then runs, so a failed task's
            // RuntimeExecutionException wrapper lands in the first catch.
            next = ContinuationTask2.getSuccessContinuation(continuationTask)
                    .then(task.getResult());
        } catch (RuntimeExecutionException e) {
            // Unwrapped so the outer task fails with the original exception; an Error cause falls
            // through and the wrapper itself is reported.
            if (e.getCause() instanceof Exception) {
                continuationTask.onFailure((Exception) e.getCause());

                return;
            }

            continuationTask.onFailure(e);
            return;
        } catch (CancellationException e) {
            continuationTask.onCanceled();
            return;
        } catch (Exception e) {
            continuationTask.onFailure(e);
            return;
        }

        // A null continuation result fails the outer task instead of leaving it pending.
        if (next == null) {
            continuationTask.onFailure(new NullPointerException("Continuation returned null"));
        } else {
            // The continuation's own task completes the outer one.
            next.addOnSuccessListener(TaskExecutors2.MAIN_THREAD, continuationTask);
            next.addOnFailureListener(TaskExecutors2.MAIN_THREAD, continuationTask);
            next.addOnCanceledListener(TaskExecutors2.MAIN_THREAD, continuationTask);
        }
    }

    ContinuationRunnable2(ContinuationTask2 continuationTask, Task task) {
        super();
        this.continuationTask = continuationTask;
        this.task = task;
    }
}
