/*
 * Links one task to the next. As a ResultListener2 it receives the source task's completion and
 * hands it to a ContinuationRunnable2 on the stored executor. As success, failure and cancel
 * listener it then receives the outcome of the task the continuation returned, and forwards it
 * into the same TaskCompletionSource2.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ContinuationTask2<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CompletionListener, ResultListener2 {
    private final Executor executor;
    private final SuccessContinuation successContinuation;
    private final TaskCompletionSource2 completionSource;

    @Override
    public final void onComplete(Task task) {
        // A new runnable is made per completion and runs on the executor, not on the caller's
        // thread.
        this.executor.execute(new ContinuationRunnable2(this, task));
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    /**
     * Static accessor so ContinuationRunnable2 can reach the private continuation.
     */
    static SuccessContinuation getSuccessContinuation(ContinuationTask2 continuationTask) {
        return continuationTask.successContinuation;
    }

    public ContinuationTask2(Executor executor, SuccessContinuation successContinuation, TaskCompletionSource2 completionSource) {
        super();
        this.executor = executor;
        this.successContinuation = successContinuation;
        this.completionSource = completionSource;
    }
}
