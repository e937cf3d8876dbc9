/*
 * Counts outcome reports from a fixed number of tasks and settles one TaskCompletionSource2 when
 * all have reported. Each callback updates its counter under a single lock and then checks for
 * completion, so only the report that brings the sum to totalCount settles the source. Failure
 * wins over cancellation, and cancellation over success.
 */
package app.ui;

import java.util.concurrent.ExecutionException;

final class TaskCountdown<T> implements TaskListener<T> {
    private int successCount;
    private int failureCount;
    private int canceledCount;
    private boolean cancelled;
    /**
     * Holds only the latest failure; earlier ones are overwritten.
     */
    private Exception exception;
    private final Object lock = new Object();
    private final int totalCount;
    private final TaskCompletionSource2 completionSource;

    // Completes the source once every underlying task has reported back.
    private final void checkCompletion() {
        // Equality, so reports past totalCount never settle again, and a totalCount of zero is
        // never matched. Example: with 3 tasks, one success, one failure and one cancel sum to 3,
        // and the source fails with "1 out of 3 underlying tasks failed" wrapping the stored
        // exception.
        if(this.successCount + this.failureCount + this.canceledCount == this.totalCount) {
            if(this.exception != null) {
                this.completionSource.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
            } else if(this.cancelled) {
                this.completionSource.setCanceled();
            } else {
                // An all-success set completes with null; single results are not collected.
                this.completionSource.setResult((Object)null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock){
            ++this.canceledCount;
            this.cancelled = true;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock){
            ++this.failureCount;
            this.exception = e;
            this.checkCompletion();
        }
    }

    @Override
    public final void onSuccess(T result) {
        synchronized (this.lock){
            ++this.successCount;
            this.checkCompletion();
        }
    }

    public TaskCountdown(int totalCount, TaskCompletionSource2 completionSource) {
        super();
        this.totalCount = totalCount;
        this.completionSource =  completionSource;
    }
}
