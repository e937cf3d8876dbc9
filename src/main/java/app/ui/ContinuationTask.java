/*
 * Chains a continuation after a task. onComplete(Task) runs a ContinuationRunnable on the stored
 * executor, and the Task the continuation returns reports back through this object's other
 * callbacks. onSuccess sets the result, onFailure sets the exception, and the no-argument
 * onComplete marks the source canceled. The static accessors let ContinuationRunnable reach the
 * continuation and the source.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, FailureListener, CompletionListener, ResultListener2<TResult>
{
   private final Executor executor;
   private final app.ui.Continuation<TResult, TContinuationResult> continuation;
   private final TaskCompletionSource2<TContinuationResult> source;

   @Override
   public final void onComplete(Task<TResult> task) {
      this.executor.execute(new ContinuationRunnable(this, task));
   }

   @Override
   public final void onComplete() {
      this.source.setCanceled();
   }

   @Override
   public final void onFailure(Exception exception) {
      this.source.setException(exception);
   }

   @Override
   public final void onSuccess(TContinuationResult continuationResult) {
      this.source.setResult(continuationResult);
   }

   static TaskCompletionSource2 getSource(ContinuationTask task) {
      return task.source;
   }

   static Continuation getContinuation(ContinuationTask task) {
      return task.continuation;
   }

   public ContinuationTask(Executor executor, app.ui.Continuation<TResult, TContinuationResult> continuation, TaskCompletionSource2<TContinuationResult> source) {
      this.executor = executor;
      this.continuation = continuation;
      this.source = source;
   }
}
